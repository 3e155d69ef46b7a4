/*
 * Offers two string helpers. isBlank tests whether every character is whitespace or a space
 * character. replaceAll substitutes each match of a substring, optionally ignoring case, and
 * builds the result in a single StringBuilder. Each helper checks its arguments through NullChecks
 * first.
 */
package app;

import java.util.Iterator;

public class StringUtils extends StringUtilsBase {
    public static boolean isBlank(CharSequence sequence) {
        NullChecks.checkParameter(sequence, "");
        CharSequence text = sequence;
        // An empty sequence skips the scan and counts as blank.
        if (text.length() != 0) {
            boolean allBlank = false;
            NullChecks.checkParameter(sequence, "");
            // The scan walks indices 0 to length-1. allBlank turns true only when the iterator
            // runs out before a non-blank character is found.
            Iterator it = new IndexRange(0, sequence.length() - 1).iterator();
            while (true) {
                if (!it.hasNext()) {
                    allBlank = true;
                    break;
                }
                char charAt = text.charAt(((IndexIterator) it).nextIndex());
                if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                    break;
                }
            }
            if (!allBlank) {
                return false;
            }
        }
        return true;
    }

    // ignoreCase selects whether matching ignores letter case
    public static final String replaceAll(String source, String oldValue, String newValue, boolean ignoreCase) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(oldValue, "");
        NullChecks.checkParameter(newValue, "");
        int index = StringSearch.indexOf(source, oldValue, 0, ignoreCase);
        if (index < 0) {
            return source;
        }
        int length = oldValue.length();
        // An empty oldValue would match again at the same index, so the search advances by at
        // least one.
        int step = length > 0 ? length : 1;
        // The capacity assumes one replacement, and the builder grows for more. Since the match
        // fits inside source, the value can be negative only through int overflow, which ends in
        // OutOfMemoryError.
        int capacity = (source.length() - length) + newValue.length();
        if (capacity >= 0) {
            StringBuilder sb = new StringBuilder(capacity);
            int start = 0;
            do {
                sb.append((CharSequence) source, start, index);
                sb.append(newValue);
                start = index + length;
                // Only an empty match can sit at the very end, and stopping there keeps the next
                // search from starting past the string.
                if (index >= source.length()) {
                    break;
                }
                index = StringSearch.indexOf(source, oldValue, index + step, ignoreCase);
            } while (index > 0);
            // Example: "aXbX" with "X" replaced by "yy" appends "a" and "yy", then "b" and "yy",
            // and finally the empty tail, giving "ayybyy".
            String result = sb.append((CharSequence) source, start, source.length()).toString();
            NullChecks.checkResult(result, "");
            return result;
        }
        throw new OutOfMemoryError();
    }
}
