package app;

import java.util.Arrays;

/**
 * Holds fixed four-byte tag constants and picks a separator string for a tag by comparing
 * contents.
 */
public final class TagSeparators {
    static final byte[] TAG_1 = new byte[]{48, 49, 53, 0};
    static final byte[] TAG_2 = new byte[]{48, 49, 48, 0};
    static final byte[] TAG_3 = new byte[]{48, 48, 57, 0};
    static final byte[] TAG_4 = new byte[]{48, 48, 53, 0};
    static final byte[] TAG_5 = new byte[]{48, 48, 49, 0};
    static final byte[] TAG_6 = new byte[]{48, 48, 49, 0};
    static final byte[] TAG_7 = new byte[]{48, 48, 50, 0};

    // Only TAG_5 and TAG_4 map to ":"; every other tag maps to "!".
    static String separatorFor(byte[] tag) {
        // Arrays.equals compares contents, so any array with TAG_5's bytes matches, TAG_6
        // included. A null tag falls through to "!".
        boolean tagComparison = Arrays.equals(tag, TAG_5);
        if (tagComparison) {
            return ":";
        }
        tagComparison = Arrays.equals(tag, TAG_4);
        if (tagComparison) {
            return ":";
        }
        return "!";
    }
}
