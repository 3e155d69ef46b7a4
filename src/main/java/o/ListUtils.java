/*
 * Static wrappers over Kotlin's CollectionsKt and java.util.Collections; the protected constructor
 * lets subclasses exist but blocks direct creation from outside the package tree.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions (kotlin.collections.CollectionsKt) under the name these callers use.
 */
public class ListUtils {

    protected ListUtils() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Same as getOrNull: an index outside 0..size-1 gives null instead of throwing, e.g. 3 on a
     * three-item list.
     */
    public static <T> T get(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Gives null on an empty list.
     */
    public static <T> T _first(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Copies the list first, so later changes to the source don't show through, and the returned
     * copy rejects changes.
     */
    public static <T> List<T> copyOf(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
