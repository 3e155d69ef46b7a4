/*
 * Passes a value through one of Kotlin's null checks and returns that same value, so a caller can
 * check and use it in one expression; a null makes each method throw instead.
 */
package common;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the test screen uses.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static <T> T log(T value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * The check reports the expression text, not a parameter name, when the value is null.
     */
    public static <T> T prepareFragmentManager(T value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
