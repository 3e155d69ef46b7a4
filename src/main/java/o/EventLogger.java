package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the callers of this
 * package use.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static <T> T record(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T log(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }
}
