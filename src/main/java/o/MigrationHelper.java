package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name and member
 * names the database migrations and the web-socket extensions of this package call.
 */
public final class MigrationHelper {

    private MigrationHelper() {
    }

    public static void prepare(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void execute(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
