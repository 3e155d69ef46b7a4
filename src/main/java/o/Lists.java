/*
 * Builds read-only lists: a one-element list via singletonList, or an unmodifiable view of the
 * varargs elements.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    @Deprecated
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    @Deprecated
    public static <T> List<T> listOf(T... elements) {
        int length = elements.length;
        // Arrays.asList views the passed array, so later writes to that array show in the list.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
