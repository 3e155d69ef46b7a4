/*
 * Supplies comparators that order storage entries by ascending timestamp; each call to get returns
 * a new comparator.
 */
package app;

public final class TimestampComparatorSupplier implements EntryComparatorSupplier {
    @Override
    public final EntryComparator get() {
        final TimestampComparatorSupplier outer = this;
        return new EntryComparator() {
            // Orders entries by ascending timestamp.
            @Override
            public final int compare(final Object obj, final Object obj1) {
                // Both arguments are cast to Storage.Entry, so any other type throws
                // ClassCastException. Comparing with < and == works for any two long values, for
                // example 5 against 9 gives -1.
                final long first = ((Storage.Entry)obj).getTimestamp();
                final long second = ((Storage.Entry)obj1).getTimestamp();
                int result;
                if (first < second) {
                    result = -1;
                }
                else if (second == first) {
                    result = 0;
                }
                else {
                    result = 1;
                }
                return result;
            }
        };
    }
}
