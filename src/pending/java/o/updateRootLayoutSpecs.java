/*
 * Walks the text held by a removeOnGlobalLayoutListener, read through its static
 * ServiceStartNotAllowedException accessor, and returns each character wrapped in a new
 * removeOnGlobalLayoutListener. The only state is the next index, which starts at zero and moves
 * forward by one on each successful call to next.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates over the characters of the wrapped text, one single-character item at a time.
final class updateRootLayoutSpecs implements Iterator {
    final removeOnGlobalLayoutListener sequence;
    /**
     * Index of the next character to return; it reaches the text length once every character has
     * been returned.
     */
    private int position;

    @Override
    public final Object next() {
        int i = position;
        removeOnGlobalLayoutListener listener = sequence;
        // The text is fetched again on every call rather than cached, so this check uses its
        // current length; for the text "ab", next yields "a", then "b", then throws.
        if (i >= removeOnGlobalLayoutListener.ServiceStartNotAllowedException(listener).length()) {
            throw new NoSuchElementException();
        }
        String text = removeOnGlobalLayoutListener.ServiceStartNotAllowedException(listener);
        position = i + 1;
        return new removeOnGlobalLayoutListener(String.valueOf(text.charAt(i)));
    }

    updateRootLayoutSpecs(removeOnGlobalLayoutListener listener) {
        sequence = listener;
        position = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = position;
        removeOnGlobalLayoutListener listener = sequence;
        return i < removeOnGlobalLayoutListener.ServiceStartNotAllowedException(listener).length();
    }
}
