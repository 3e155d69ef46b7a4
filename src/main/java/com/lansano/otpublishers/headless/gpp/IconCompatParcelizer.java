package com.lansano.otpublishers.headless.gpp;

import java.util.regex.Pattern;

/**
 * Binary string helpers for the GPP encoding.
 */
public final class IconCompatParcelizer {

    /**
     * The * quantifier also accepts an empty string.
     */
    public static final Pattern BINARY_PATTERN = Pattern.compile("^[0-1]*$", Pattern.CASE_INSENSITIVE);

    // Converts the value to binary, left-padded with zeros to the given length
    public static String toPaddedBinaryString(int value, int fixedLength) {
        StringBuilder binary = new StringBuilder();
        int iter = value;
        // Zero or negative values skip this loop and yield only padding zeros.
        while (iter > 0) {
            int rem = (iter & 1);
            binary.insert(0, rem == 1? "1" : "0");
            iter >>= 1;
        }
        // Never truncates: (5, 8) gives "00000101", (9, 2) gives "1001".
        while (binary.length() < fixedLength) {
            binary.insert(0, "0");
        }
        return binary.toString();
    }

    /** toPaddedBinaryString under the name the GPP string handlers call it by. */
    public static String ServiceStartNotAllowedException(int value, int fixedLength) {
        return toPaddedBinaryString(value, fixedLength);
    }
}
