/*
 * Each check hands its argument to an Intrinsics check and returns it unchanged; the equality
 * methods return Intrinsics.areEqual's answer.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the
 * callers of this package use.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * True when both are null or first.equals(second) holds; equal below gives the same answer.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Throws on null with message as its text, unlike the one-argument form above.
     */
    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkValueNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
