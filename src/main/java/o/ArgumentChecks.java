package o;

import kotlin.jvm.internal.Intrinsics;
import org.apache.http.util.Args;

/**
 * Argument checks: notNull is HttpCore's Args.notNull, checkNotNull is Kotlin's
 * Intrinsics.checkNotNull.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T notNull(T value, String name) {
        return Args.notNull(value, name);
    }
}
