/*
 * Static helpers that decode multi-byte UTF-8 sequences into a char array at a caller-given
 * position. The caller classifies the lead byte with isOneByte and passes the raw bytes. Any
 * malformed sequence throws the exception built by zzkp's factory method.
 */
package o;

final class Utf8Bytes {
    // Decodes a four-byte UTF-8 sequence into a surrogate pair at output[position] and output[position + 1]
    static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] output, int position)
            throws com.google.android.gms.internal.measurement.zzkp {
        // The shifted sum has zero top bits only for lead bytes F0 through F4 with an allowed
        // second byte, which covers U+10000 to U+10FFFF. For F0 80, the sum is 0 plus -16, which
        // shifts to -1 and is rejected as overlong.
        if (isNotTrailByte(second) || (first << 28) + (second + 112) >> 30 != 0 || isNotTrailByte(third)
                || isNotTrailByte(fourth)) {
            throw com.google.android.gms.internal.measurement.zzkp.ForegroundServiceStartNotAllowedException();
        }
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // Splits the code point into a high and a low surrogate. For U+1F600, 0x7D plus 0xD7C0
        // gives 0xD83D, and 0x200 plus 0xDC00 gives 0xDE00.
        output[position] = (char) ((codePoint >>> 10) + 55232);
        output[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    // Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogate code points
    static void decodeThreeBytes(byte first, byte second, byte third, char[] output, int position)
            throws com.google.android.gms.internal.measurement.zzkp {
        if (!isNotTrailByte(second)) {
            // After lead byte E0, a second byte below A0 would encode an overlong form.
            if (first == -32) {
                if (second < -96) {
                    throw com.google.android.gms.internal.measurement.zzkp.ForegroundServiceStartNotAllowedException();
                }
                first = -32;
            }
            // After lead byte ED, a second byte of A0 or above would decode into the surrogate
            // range D800 to DFFF.
            if (first == -19) {
                if (second >= -96) {
                    throw com.google.android.gms.internal.measurement.zzkp.ForegroundServiceStartNotAllowedException();
                }
                first = -19;
            }
            if (!isNotTrailByte(third)) {
                output[position] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                return;
            }
        }
        throw com.google.android.gms.internal.measurement.zzkp.ForegroundServiceStartNotAllowedException();
    }

    // Decodes a two-byte UTF-8 sequence, rejecting overlong forms
    static void decodeTwoBytes(byte first, byte second, char[] output, int position)
            throws com.google.android.gms.internal.measurement.zzkp {
        // Rejects lead bytes C0 and C1, which are overlong, and any byte below them.
        if (first < -62 || isNotTrailByte(second)) {
            throw com.google.android.gms.internal.measurement.zzkp.ForegroundServiceStartNotAllowedException();
        }
        output[position] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    static boolean isOneByte(byte value) {
        return value >= 0;
    }

    static boolean isNotTrailByte(byte value) {
        // Trail bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65 is not a
        // trail byte.
        return value > -65;
    }
}
