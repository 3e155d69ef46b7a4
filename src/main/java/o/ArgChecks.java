package o;

import org.apache.http.util.Args;

/**
 * Argument checks: notNull is HttpCore's Args.notNull; requireValid rejects a null or empty
 * string with IllegalArgumentException.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    public static <T> T notNull(T value, String name) {
        return Args.notNull(value, name);
    }

    public static String requireValid(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
