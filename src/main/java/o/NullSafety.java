/*
 * Forwards null and equality checks to Kotlin's Intrinsics. Each check method returns its
 * argument, so a call can wrap a value inline, and throws when that value is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the
 * callers of this package use.
 */
public final class NullSafety {

    private NullSafety() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNullParameter(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /**
     * Same check as checkNotNullParameter under a second name.
     */
    public static <T> T requireParameter(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T requireValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
