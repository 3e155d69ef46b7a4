package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and parameter checks (kotlin.jvm.internal.Intrinsics) under the name the
 * models of this package use.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParcel(Object parcel, String name) {
        Intrinsics.checkNotNullParameter(parcel, name);
    }
}
