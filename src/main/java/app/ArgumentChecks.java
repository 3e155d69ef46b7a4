package app;

import org.apache.http.util.Args;

/**
 * HttpCore's argument checks (org.apache.http.util.Args) under the name these callers use.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static <T> T notNull(T value, String name) {
        return Args.notNull(value, name);
    }
}
