/*
 * Builds a new mutable ArrayList from varargs after a non-null check on the array.
 */
package o;

import common.Checks;
import java.util.ArrayList;
import java.util.List;

public class ReactSlidingCompleteEvent extends ListsBase {
    public static <T> List<T> listOf(T... elements) {
        String str = "";
        Checks.checkNotNull(elements, str);
        // An empty array yields a plain empty ArrayList; otherwise the elements are copied into
        // the new list through an ArrayCollection wrapper.
        return elements.length <= 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection(elements, true));
    }
}
