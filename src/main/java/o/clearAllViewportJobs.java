package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the
 * callers of this package use.
 */
public final class clearAllViewportJobs {

    private clearAllViewportJobs() {
    }

    public static <T> T ForegroundServiceStartNotAllowedException(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T ForegroundServiceStartNotAllowedException(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void ServiceStartNotAllowedException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> T write(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
