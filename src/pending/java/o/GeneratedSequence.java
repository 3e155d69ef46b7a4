/*
 * Produces a lazy sequence whose first element comes from a supplier and whose later elements each
 * come from applying a transformer to the previous element. The sequence ends at the first null.
 * The sequence object stores only the two functions. Each iterator() call returns a fresh iterator
 * with its own current value and state, so every iteration starts again from the supplier. The
 * iterator computes an element only when hasNext or next finds no pending value. The static
 * getters let the local iterator class read the private fields.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class GeneratedSequence<T> implements ItemSequence<T> {
    private final ResultSupplier<T> initializer;
    private final Transformer<T, T> transformer;

    /**
     * Both arguments must pass checkParam. The wildcard types are narrowed to T by unchecked
     * casts; this works because the supplier yields a subtype of T and the transformer accepts any
     * T.
     */
    public GeneratedSequence(ResultSupplier<? extends T> initializer, Transformer<? super T, ? extends T> transformer) {
        Preconditions.checkParam(initializer, "");
        Preconditions.checkParam(transformer, "");
        this.initializer = (ResultSupplier<T>) initializer;
        this.transformer = (Transformer<T, T>) transformer;
    }

    public static final ResultSupplier getInitializer(GeneratedSequence sequence) {
        return sequence.initializer;
    }

    public static final Transformer getTransformer(GeneratedSequence sequence) {
        return sequence.transformer;
    }

    @Override
    public final Iterator<T> iterator() {
        final class SequenceIterator implements Iterator<T>, ReadOnlyMarker {
            private T value;
            private GeneratedSequence<T> sequence;
            // -2: not started, -1: value consumed, 0: finished, 1: value ready
            private int state;

            SequenceIterator(GeneratedSequence<T> sequence) {
                this.sequence = sequence;
                this.state = -2;
            }

            /**
             * In the unstarted state the supplier gives the element; otherwise the transformer is
             * applied to the last value. A null result sets state 0, which ends the sequence, and
             * any other result sets state 1.
             */
            private final void calcNext() {
                T item;
                if (this.state == -2) {
                    item = (T) GeneratedSequence.getInitializer(this.sequence).invoke();
                } else {
                    Transformer transformer = GeneratedSequence.getTransformer(this.sequence);
                    T current = this.value;
                    Preconditions.checkNotNull(current);
                    item = (T) transformer.apply(current);
                }

                this.value = item;
                this.state = this.value == null ? 0 : 1;
            }

            @Override
            public final T next() {
                // Computation happens only in the unstarted or consumed states, so calling hasNext
                // before next does not skip an element. For example, hasNext computes a value and
                // sets state 1, then next returns that value and sets state -1.
                if (this.state < 0) {
                    this.calcNext();
                }

                if (this.state == 0) {
                    throw new NoSuchElementException();
                } else {
                    T result = this.value;
                    Preconditions.checkNotNull(result);
                    this.state = -1;
                    return result;
                }
            }

            @Override
            public final boolean hasNext() {
                if (this.state < 0) {
                    this.calcNext();
                }

                return this.state == 1;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new SequenceIterator(this);
    }
}
