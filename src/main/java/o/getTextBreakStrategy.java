package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the
 * callers of this package use.
 */
public final class getTextBreakStrategy {

    private getTextBreakStrategy() {
    }

    public static int ForegroundServiceStartNotAllowedException(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static <T> T ForegroundServiceStartNotAllowedException(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static void RemoteActionCompatParcelizer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> T ServiceStartNotAllowedException(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T ServiceStartNotAllowedException(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T requireParameterNotNull(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T requireValueNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static boolean write(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
