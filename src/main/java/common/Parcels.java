package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and parameter checks (kotlin.jvm.internal.Intrinsics) under the name these
 * parcelable responses call.
 */
public final class Parcels {

    private Parcels() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws when the parameter is null. */
    public static void enforceDescriptor(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
