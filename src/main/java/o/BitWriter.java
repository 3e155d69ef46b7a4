/*
 * Stores booleans as 0 or 1 bytes in a fixed-size buffer, filled in order by writeBits; expand
 * then returns a stretched copy of the whole buffer, including bytes never written, which stay
 * zero.
 */
package o;

final class BitWriter {
    private final byte[] buffer;
    private int position;

    BitWriter(int size) {
        this.buffer = new byte[size];
        this.position = 0;
    }

    final void writeBits(boolean value, int count) {
        // Each call continues from where the last one stopped, so writing more than size values in
        // total throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            byte[] target = this.buffer;
            int index = this.position;
            this.position = index + 1;
            target[index] = (byte) (value ? 1 : 0);
        }
    }

    // Repeats every stored byte factor times.
    final byte[] expand(int factor) {
        // With a 3-byte buffer and factor 2, the result has 6 bytes, and i / 2 maps indices 0..5
        // to source bytes 0,0,1,1,2,2.
        int length = this.buffer.length * factor;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = this.buffer[i / factor];
        }
        return result;
    }
}
