/*
 * Walks a fixed array in order, read-only, moving an index from zero up to the array length.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ReactTextUpdate<T> implements Iterator<T>, ReactUnderlineSpan {
    private int position;
    private final T[] items;

    public ReactTextUpdate(T[] items) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override
    public final T next() {
        try {
            T[] array = this.items;
            int i = this.position;
            this.position = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
