package o;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's setOf over an array (SetsKt) under the name these callers use: a read-only set of the
 * elements in their order.
 */
public final class chooseHeight {
    private chooseHeight() {
    }

    public static <T> Set<T> read(T[] elements) {
        return java.util.Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
