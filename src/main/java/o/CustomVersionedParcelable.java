/*
 * Wraps an input stream and counts the bytes read through it against a length given at
 * construction. Each read method updates the count under the instance lock. Reaching end of stream
 * before the expected length raises an IOException instead of returning a plain -1.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CustomVersionedParcelable extends FilterInputStream {
    private int bytesRead;
    /**
     * Total number of bytes the wrapped stream is expected to deliver.
     */
    private final long expectedLength;

    public CustomVersionedParcelable(InputStream inputStream, long j) {
        super(inputStream);
        this.bytesRead = 0;
        this.expectedLength = j;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int max;
        synchronized (this) {
            // Reports the larger of the bytes still expected and what the wrapped stream says is
            // available, narrowed to int.
            max = (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
        }
        return max;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read;
        synchronized (this) {
            read = super.read();
            // A returned byte counts as one; -1 is passed on as end of stream so the length check
            // can run.
            countRead(read >= 0 ? 1 : -1);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        // Delegates to the ranged read so counting happens in one place.
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int count;
        synchronized (this) {
            count = countRead(super.read(bArr, i, i2));
        }
        return count;
    }

    // Adds to the running count; end of stream before the expected length is an error.
    private int countRead(int i) throws IOException {
        // Example: with expectedLength 10 and bytesRead 6, a -1 throws. With bytesRead 10, the -1
        // is returned unchanged.
        if (i >= 0) {
            this.bytesRead += i;
        } else if (this.expectedLength - this.bytesRead > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to read all expected data, expected: ");
            sb.append(this.expectedLength);
            sb.append(", but read: ");
            sb.append(this.bytesRead);
            throw new IOException(sb.toString());
        }
        return i;
    }
}
