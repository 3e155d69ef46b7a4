/*
 * Renders a run of two-byte entries, read from a shared byte array at a fixed offset, as a short
 * string of symbols.
 */
package o;

public final class EncodedDescriptor {
    byte[] data;
    int offset;

    @Override
    public final String toString() {
        // The byte at offset is the entry count; entry k has its kind byte at offset+2k+1 and its
        // argument byte at offset+2k+2.
        int i = this.data[this.offset];
        char c;
        // A negative count gives a zero-capacity buffer, and the loop never runs, so the result is
        // an empty string.
        StringBuffer stringBuffer = new StringBuffer(i < 0 ? 0 : i << 1);
        for (int i2 = 0; i2 < i; i2++) {
            switch (this.data[this.offset + (i2 << 1) + 1]) {
                case (byte) 0:
                    c = '[';
                    break;
                case (byte) 1:
                    c = '.';
                    break;
                case (byte) 2:
                    c = '*';
                    break;
                case (byte) 3:
                    // Kind 3 writes its argument byte as a signed decimal before the ';'. For
                    // example, count 2 with entries (3,5) and (1,0) gives "5;.".
                    stringBuffer.append(this.data[this.offset + (i2 << 1) + 2]);
                    c = ';';
                    break;
                default:
                    c = '_';
                    break;
            }
            stringBuffer.append(c);
        }
        return stringBuffer.toString();
    }

    EncodedDescriptor(byte[] bArr, int i) {
        this.data = bArr;
        this.offset = i;
    }
}
