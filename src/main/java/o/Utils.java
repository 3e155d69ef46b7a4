package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name these files use.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParcel(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
