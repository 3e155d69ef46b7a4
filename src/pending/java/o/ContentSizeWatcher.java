/*
 * Lazily splits a character sequence into consecutive index ranges separated by matches that a
 * function from the caller finds. The function receives the input and a search index and returns a
 * pair of match start and match length, or null when no further match exists. Each iterator walks
 * the input independently, emitting the range before each match and then a final range running to
 * the input's end. A positive limit caps how many ranges are produced.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ContentSizeWatcher implements LazySequence<TextAttributes> {
    private final CharSequence input;

    private final int startIndex;

    private final BinaryFunction<CharSequence, Integer, ReactSlider<Integer, Integer>> getNextMatch;

    /**
     * A value of zero or less means unlimited; a positive n yields at most n ranges, the last
     * covering all remaining input.
     */
    private final int limit;

    public ContentSizeWatcher(CharSequence input, int startIndex, int limit, BinaryFunction<? super CharSequence, ? super Integer, ReactSlider<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        // This cast from the wildcard type is unchecked; because of erasure nothing is checked at
        // runtime.
        this.getNextMatch = (BinaryFunction<CharSequence, Integer, ReactSlider<Integer, Integer>>) getNextMatch;
    }

    public static final int getLimit(ContentSizeWatcher contentSizeWatcher) {
        return contentSizeWatcher.limit;
    }

    public static final BinaryFunction getGetNextMatch(ContentSizeWatcher contentSizeWatcher) {
        return contentSizeWatcher.getNextMatch;
    }

    public static final CharSequence getInput(ContentSizeWatcher contentSizeWatcher) {
        return contentSizeWatcher.input;
    }

    public static final int getStartIndex(ContentSizeWatcher contentSizeWatcher) {
        return contentSizeWatcher.startIndex;
    }

    @Override
    public final Iterator<TextAttributes> iterator() {
        final class SegmentIterator implements Iterator<TextAttributes>, ReactUnderlineSpan {
            /**
             * Advances only while limit is positive, counting searches toward it.
             */
            private int counter;
            /**
             * -1 means no item computed yet, 0 means the sequence is exhausted, and 1 means
             * nextItem holds a ready range.
             */
            private int nextState;

            private int currentStartIndex;
            private ContentSizeWatcher watcher;
            private TextAttributes nextItem;
            private int nextSearchIndex;

            SegmentIterator(ContentSizeWatcher $receiver) {
                this.watcher = $receiver;
                this.nextState = -1;
                // startIndex is passed through RangeUtils.coerceIn with bounds 0 and the input
                // length.
                this.nextSearchIndex = this.currentStartIndex = RangeUtils.coerceIn(ContentSizeWatcher.getStartIndex(this.watcher), 0, ContentSizeWatcher.getInput(this.watcher).length());
            }

            private final void computeNext() {
                int i = this.nextSearchIndex;
                if (i < 0) {
                    this.nextState = 0;
                    this.nextItem = null;
                    return;
                }
                // With limit 2, the first call raises counter to 1 and searches; the second raises
                // it to 2 and emits the rest of the input as the last range. The length test
                // catches a search index pushed past the end by a zero-length match.
                if (ContentSizeWatcher.getLimit(this.watcher) > 0 && ++this.counter >= ContentSizeWatcher.getLimit(this.watcher) || this.nextSearchIndex > ContentSizeWatcher.getInput(this.watcher).length()) {
                    Object companion = TextAttributes.Companion;
                    TextAttributes textAttributes = new TextAttributes(this.currentStartIndex, ContentSizeWatcher.getInput(this.watcher).length() - 1);
                    this.nextItem = textAttributes;
                    this.nextSearchIndex = -1;
                } else {
                    // For example, with input "a,b" and a function finding the comma, the search
                    // at 0 returns (1, 1), giving range 0..0 and moving both indices to 2; the
                    // search at 2 returns null, giving the final range 2..2.
                    ReactSlider invoke = (ReactSlider) ContentSizeWatcher.getGetNextMatch(this.watcher).invoke(ContentSizeWatcher.getInput(this.watcher), this.nextSearchIndex);
                    if (invoke == null) {
                        Object companion2 = TextAttributes.Companion;
                        TextAttributes textAttributes2 = new TextAttributes(this.currentStartIndex, ContentSizeWatcher.getInput(this.watcher).length() - 1);
                        this.nextItem = textAttributes2;
                        this.nextSearchIndex = -1;
                    } else {
                        int intValue = ((Number) invoke.first).intValue();
                        int intValue2 = ((Number) invoke.second).intValue();
                        TextAttributes textAttributes3 = null;
                        // Only a match starting at Integer.MIN_VALUE takes this branch, where
                        // intValue - 1 would overflow, so an empty range is used instead.
                        if (intValue <= -2147483648) {
                            TextAttributes.Companion companion3 = TextAttributes.Companion;
                            textAttributes3 = TextAttributes.empty();
                        } else {
                            Object companion4 = TextAttributes.Companion;
                            textAttributes3 = new TextAttributes(this.currentStartIndex, intValue - 1);
                        }
                        this.nextItem = textAttributes3;
                        this.currentStartIndex = intValue + intValue2;
                        // Without the extra 1, a zero-length match would be found again at the
                        // same index forever; the next range still starts at the match.
                        this.nextSearchIndex = this.currentStartIndex + (intValue2 == 0 ? 1 : 0);
                    }
                }
                this.nextState = 1;
            }

            @Override
            public final boolean hasNext() {
                if (this.nextState == -1) {
                    computeNext();
                }
                return this.nextState == 1;
            }

            @Override
            public final TextAttributes next() {
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                TextAttributes textAttributes = this.nextItem;
                this.nextItem = null;
                // Resetting to -1 makes the following hasNext or next compute a fresh range.
                this.nextState = -1;
                return textAttributes;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new SegmentIterator(this);
    }
}
