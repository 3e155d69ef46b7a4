/*
 * Wraps a sequence and lazily yields only the elements whose predicate result equals a stored
 * expected flag. The only constructor sets that flag to false, so elements for which the predicate
 * returns true are skipped. Each iterator() call opens a fresh pass over the source, testing
 * elements one at a time as hasNext or next asks for them. The inner iterator reads the owner's
 * fields through the static accessors at the end of the class.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PredicateFilterCollection<T> implements ItemSequence<T> {
    private final ItemSequence<T> source;
    /**
     * Each predicate result is compared with this; elements are kept only on a match.
     */
    private final boolean expected;
    private final SingleArgFunction<T, Boolean> predicate;

    public PredicateFilterCollection(ItemSequence<? extends T> source, SingleArgFunction<? super T, Boolean> predicate) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(predicate, "");
        this.source = (ItemSequence<T>) source;
        this.expected = false;
        this.predicate = (SingleArgFunction<T, Boolean>) predicate;
    }

    @Override // o.ItemSequence
    public final Iterator<T> iterator() {
        final class iterator implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
            private T nextValue;
            private final Iterator<T> iterator;
            private PredicateFilterCollection<T> owner;
            // -1: next element not looked up yet, 0: no more elements, 1: nextValue holds the next element
            private int state = -1;

            iterator(PredicateFilterCollection<T> predicateFilterCollection) {
                this.owner = predicateFilterCollection;
                this.iterator = PredicateFilterCollection.getSource(predicateFilterCollection).iterator();
            }

            /**
             * Pulls source elements until one passes and caches it with state 1. If the source
             * runs out first, state becomes 0, which is final because the source iterator is
             * exhausted. Example: for source [1, 2, 3] and predicate x > 1, only 1 is yielded,
             * since its result, false, is the one that equals expected.
             */
            private final void advance() {
                while (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    boolean booleanValue = ((Boolean) PredicateFilterCollection.getPredicate(this.owner).invoke(next)).booleanValue();
                    boolean z = PredicateFilterCollection.getExpected(this.owner);
                    if (booleanValue == z) {
                        this.nextValue = next;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override // java.util.Iterator
            public final T next() {
                // This lets next work without a prior hasNext call, because it does the lookup
                // itself.
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.nextValue;
                // Clearing the cache and going back to -1 makes the following call search the
                // source again, rather than returning the same element twice.
                this.nextValue = null;
                this.state = -1;
                return t;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            }

            @Override // java.util.Iterator
            public final void remove() {
                // Elements can only be read, never removed through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new iterator(this);
    }

    public static final boolean getExpected(PredicateFilterCollection predicateFilterCollection) {
        return predicateFilterCollection.expected;
    }

    public static final ItemSequence getSource(PredicateFilterCollection predicateFilterCollection) {
        return predicateFilterCollection.source;
    }

    public static final SingleArgFunction getPredicate(PredicateFilterCollection predicateFilterCollection) {
        return predicateFilterCollection.predicate;
    }
}
