package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics) under the name its callers of this package use. */
public final class Diagnostics {

    private Diagnostics() {
    }

    public static <T> T check(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }
}
