/*
 * Static helpers that change a collection in place: one removes iterated elements by predicate,
 * one adds every element of any Iterable.
 */
package app;

import java.util.Collection;
import java.util.Iterator;

public class MutableCollectionHelpers extends BaseCollectionHelpers {
    public static final <T> boolean filterInPlace(Iterable<? extends T> iterable, SingleArgFunction<? super T, Boolean> predicate, boolean removeWhen) {
        boolean removed = false;
        Iterator<? extends T> it = iterable.iterator();
        while (it.hasNext()) {
            // Removes through the iterator, which must support remove, whenever the predicate's
            // result equals removeWhen; [1,2,3] with an is-even predicate and true leaves [1,3].
            if (predicate.invoke(it.next()).booleanValue() == removeWhen) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        NullChecks.checkParameter(collection, "");
        NullChecks.checkParameter(iterable, "");
        // A Collection goes through one bulk addAll; any other Iterable is added element by
        // element, and true means at least one add changed the target.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean changed = false;
        Iterator<? extends T> it = iterable.iterator();
        while (it.hasNext()) {
            if (collection.add(it.next())) {
                changed = true;
            }
        }
        return changed;
    }
}
