/*
 * Chain token that writes a run of raw input bytes as a binary shift: a shift marker and a length
 * header, then each byte as 8 bits.
 */
package o;

import com.google.zxing.common.BitArray;

final class ByteShiftToken extends EncodingToken {
    private final short start;
    private final short count;

    ByteShiftToken(EncodingToken listChain, int start, int count) {
        super(listChain);
        this.start = (short) start;
        this.count = (short) count;
    }

    @Override
    public final void appendTo(BitArray head, byte[] input) {
        for (int i = 0; i < count; i++) {
            // A 5-bit length holds at most 31, so a run of up to 62 bytes gets a second header at
            // byte 31. A longer run uses one header with a 16-bit length of count minus 31.
            // Example: for count 40, the header at i 0 writes 31 and the one at i 31 writes 9.
            if (i == 0 || (i == 31 && count <= 62)) {
                // Shift marker, then the length of the byte run
                head.appendBits(31, 5);
                if (count > 62) {
                    head.appendBits(count - 31, 16);
                } else if (i == 0) {
                    head.appendBits(Math.min(count, 31), 5);
                } else {
                    head.appendBits(count - 31, 5);
                }
            }
            head.appendBits(input[start + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + start + "::" + (start + count - 1) + '>';
    }
}
