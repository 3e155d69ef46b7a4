/*
 * Each method forwards to the matching Kotlin collection function; containsItem and contains are
 * the same check under two names.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name these callers
 * use.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> boolean containsItem(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty iterable instead of returning null.
     */
    public static <T> T firstItem(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /**
     * The result holds the elements as they were at the call, so later changes to the source do
     * not show in it.
     */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Gives a new list the caller may change without touching the source.
     */
    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
