/*
 * Iterator that walks two key iterators as one sequence, wrapping each key in a KeyName; integer
 * keys are first turned into their decimal string form.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the integer keys first, then the string keys.
final class CombinedKeyIterator implements Iterator {
    final Iterator integers;
    final Iterator strings;

    @Override
    public final boolean hasNext() {
        if (this.integers.hasNext()) {
            return true;
        }
        return this.strings.hasNext();
    }

    @Override
    public final Object next() {
        if (this.integers.hasNext()) {
            return new KeyName(((Integer) this.integers.next()).toString());
        }
        if (this.strings.hasNext()) {
            return new KeyName((String) this.strings.next());
        }
        // Reached once both iterators are exhausted, as the Iterator contract requires.
        throw new NoSuchElementException();
    }

    /**
     * The source argument is not stored; only the two iterators drive iteration.
     */
    CombinedKeyIterator(KeySource source, Iterator integerIterator, Iterator stringIterator) {
        this.integers = integerIterator;
        this.strings = stringIterator;
    }
}
