/*
 * Walks a dispatchSaveInstanceState by position, from zero up to the count its read() returns, and
 * fetches each element with read(int).
 */
package o;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ReactUnderlineSpan {
    private int index;
    final dispatchSaveInstanceState source;

    public ItemIterator(dispatchSaveInstanceState source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // The count is read again on every call, so a change in the source's size is seen during
        // iteration.
        return this.index < this.source.read();
    }

    @Override
    public final Object next() {
        dispatchSaveInstanceState state = this.source;
        int i = this.index;
        // Post-increment means next returns the element at the old index, e.g. index 0 on the
        // first call.
        this.index = i + 1;
        return state.read(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
