/*
 * Encodes strings as ASCII bytes and checks whether a byte pattern appears at a given offset.
 */
package common;

import java.io.UnsupportedEncodingException;

public final class AsciiBytes {
    public static byte[] toAsciiBytes(String string) {
        try {
            return string.getBytes("ASCII");
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new RuntimeException("ASCII not found!", unsupportedEncodingException);
        }
    }

    public static boolean regionMatches(byte[] data, byte[] pattern, int offset) {
        // Returns false before any index runs past the end: a 3-byte pattern at offset 8 in 10
        // bytes fails here.
        if (pattern.length + offset > data.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; ++i) {
            if (data[offset + i] == pattern[i]) continue;
            return false;
        }
        return true;
    }
}
