/*
 * Collects guards that either return the checked value unchanged or throw, so they can be used
 * inside expressions and assignments. Most methods delegate to Kotlin's Intrinsics or to
 * HttpCore's Args, and whole groups are aliases with identical bodies: four equality methods, six
 * parameter checks and nine expression-value checks. The String-message overloads put the message
 * first, while the Intrinsics-backed ones take the value first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import org.apache.http.util.Args;

public final class Checks {

    /**
     * A null value throws IllegalArgumentException rather than NullPointerException; with text
     * "id" the message reads "id can not be null".
     */
    public static <T> T checkNotNull(String text, T object) {
        if (object == null) {
            throw new IllegalArgumentException(text + " can not be null");
        } else {
            return object;
        }
    }

    /**
     * A false condition throws IllegalArgumentException, not IllegalStateException, with the text
     * appended to "state should be: ".
     */
    public static void checkState(String text, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("state should be: " + text);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, exactly one null is unequal, otherwise
     * first.equals(second) decides; equal, isSame and write behave the same way.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean write(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null value makes Intrinsics throw with the parameter name in the message; otherwise the
     * same reference is returned, so a call can wrap an argument in place.
     */
    public static <T> T checkNotNullParameter(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T checkParam(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T checkParameter(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T checkParameterIsNotNull(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T parameterNotNull(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /**
     * Same pattern as the parameter checks, but the message names an expression instead of a
     * parameter.
     */
    public static <T> T check(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkExpression(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkExpressionNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkExpressionValueIsNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkNotNullExpressionValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkNotNullValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkValueNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T valueNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /**
     * Intrinsics check with no name or message attached.
     */
    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Never returns normally, since Intrinsics throws UninitializedPropertyAccessException naming
     * the property; the void return type only lets it stand as a statement.
     */
    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Plain Java check, independent of Kotlin, with the fixed message "null reference".
     */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * HttpCore's Args.notNull throws IllegalArgumentException naming the argument when the value
     * is null.
     */
    public static <T> T notNull(T value, String name) {
        return Args.notNull(value, name);
    }

    /**
     * Null and "" get the same exception; a string of spaces passes because only isEmpty() is
     * tested.
     */
    public static String notEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkString(String value) {
        return notEmpty(value);
    }

    /**
     * A false condition throws IllegalArgumentException with no message; checkArgument only
     * forwards here.
     */
    public static void argument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition) {
        argument(condition);
    }
}
