/*
 * Counts the bytes written to it without keeping them, so callers can measure output size by
 * reading count after writing.
 */
package o;

import java.io.OutputStream;

final class ByteCounter extends OutputStream {
    long count = 0;

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects bad ranges before counting; the negative-sum test catches int overflow, e.g.
        // offset 1 with length Integer.MAX_VALUE wraps to a negative end.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
