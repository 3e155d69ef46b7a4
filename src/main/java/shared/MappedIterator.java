package shared;

import java.util.Iterator;

/**
 * Wraps each source element in a WrappedString. The source must yield only Strings, or next throws
 * ClassCastException. remove is not overridden.
 */
final class MappedIterator implements Iterator {

    final Iterator iterator;

    /**
     * Returns {@code true} if the source iteration has more elements.
     *
     * @return {@code true} if the iteration has more elements
     */
    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    /**
     * Returns the next string of the source iteration wrapped in a {@link WrappedString}.
     *
     * @return the wrapped next element
     */
    @Override
    public final Object next() {
        return new WrappedString((String) iterator.next());
    }

    MappedIterator(Iterator iterator) {
        this.iterator = iterator;
    }
}
