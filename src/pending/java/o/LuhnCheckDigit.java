/*
 * Holds the shared tables for a barcode row reader: guard patterns of three, five and six unit
 * bars, and the bar-width patterns for the ten digits. It also provides the mod-10 check-digit
 * test. Each instance gets its own decoder, row buffer and workspace for subclasses to reuse
 * between rows.
 */
package o;

import com.google.zxing.FormatException;

public abstract class LuhnCheckDigit extends BarcodeRowReader {
    static final int[] THREE_BAR_GUARD = {1, 1, 1};
    static final int[] FIVE_BAR_GUARD = {1, 1, 1, 1, 1};
    static final int[] SIX_BAR_GUARD = {1, 1, 1, 1, 1, 1};
    /**
     * Row n is digit n. Each row gives four module widths that add up to 7.
     */
    static final int[][] DIGIT_PATTERNS = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1},
            {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /**
     * Filled by the static block. Entries 0 to 9 are the digit patterns, and entries 10 to 19 are
     * the same patterns reversed, so entry 10 is {1, 1, 2, 3}.
     */
    static final int[][] DIGIT_AND_REVERSED_PATTERNS = new int[20][];
    private final DigitDecoder decoder = new DigitDecoder();
    private final StringBuilder rowBuffer = new StringBuilder(20);
    private final DecodeWorkspace workspace = new DecodeWorkspace();

    protected LuhnCheckDigit() {
    }

    // The second half holds each digit pattern in reverse order
    static {
        System.arraycopy(DIGIT_PATTERNS, 0, DIGIT_AND_REVERSED_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] pattern = DIGIT_PATTERNS[i - 10];
            int[] reversed = new int[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                reversed[j] = pattern[(pattern.length - j) - 1];
            }
            DIGIT_AND_REVERSED_PATTERNS[i] = reversed;
        }
    }

    static boolean checkChecksum(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        // An empty string fails the check without throwing.
        if (length == 0) {
            return false;
        }
        // Recomputes the check digit from all characters but the last and compares it with the
        // last. A non-digit last character gives -1 from Character.digit, which never matches a
        // result from 0 to 9.
        return computeChecksum(charSequence.subSequence(0, length - 1)) == Character.digit(charSequence.charAt(length - 1), 10);
    }

    // Mod-10 check digit: digits at odd positions counted from the right weigh three times
    static int computeChecksum(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        int oddSum = 0;
        // Any character outside '0' to '9' throws FormatException in either loop.
        for (int index = length - 1; index >= 0; index -= 2) {
            int digit = charSequence.charAt(index) - '0';
            if (digit >= 0 && digit <= 9) {
                oddSum += digit;
            } else {
                throw FormatException.getFormatInstance();
            }
        }
        int total = oddSum * 3;
        for (int index = length - 2; index >= 0; index -= 2) {
            int digit = charSequence.charAt(index) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            total += digit;
        }
        // Adding to 1000 keeps the difference non-negative. For "12": 2×3=6, plus 1 gives 7, and
        // (1000−7)%10 = 3.
        return (1000 - total) % 10;
    }
}
