/*
 * Keeps a list of entries pairing a Long key with a string, with static helpers to parse a key
 * from text and URL-decode text. Entries compare by key alone, so sorting orders them numerically:
 * keys 10, 2, 7 become 2, 7, 10.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public final class QueryParams
{
    final List<LongKeyedEntry> entries;

    QueryParams() {
        this.entries = new ArrayList<LongKeyedEntry>();
    }

    /**
     * Yields null rather than throwing: "12" gives 12, while "-3", "abc" or a null string give
     * null.
     */
    static Long parseNonNegativeLong(final String value) {
        try {
            final Long values = Long.valueOf(value);
            return (values >= 0L) ? values : null;
        }
        catch (NumberFormatException e) {
            return null;
        }
    }

    static String urlDecode(final String k) {
        try {
            // A '+' becomes a space and percent escapes are read as UTF-8 bytes; a malformed
            // escape throws IllegalArgumentException.
            return URLDecoder.decode(k, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    static final class LongKeyedEntry implements Comparable
    {
        private final Long key;
        final String value;

        // The extra byte parameter is unused and only selects this overload.
        LongKeyedEntry(final Long key, final String value, final byte unused) {
            this(key, value);
        }
        
        private LongKeyedEntry(final Long key, final String value) {
            this.key = key;
            this.value = value;
        }
        
        @Override
        public final int compareTo(final Object obj) {
            final LongKeyedEntry longKeyedEntry = (LongKeyedEntry)obj;
            return this.key.compareTo(longKeyedEntry.key);
        }
    }
}
