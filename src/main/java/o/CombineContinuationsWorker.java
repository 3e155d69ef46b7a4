/*
 * Output stream wrapper that forwards every write to the wrapped stream and keeps a running count
 * of the bytes passed through. Callers read the count from the public bytesWritten field.
 */
package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CombineContinuationsWorker extends FilterOutputStream {
    /**
     * The count is raised only after the underlying write returns, so a write that throws is not
     * counted.
     */
    public long bytesWritten = 0;

    public CombineContinuationsWorker(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.OutputStream, java.io.FilterOutputStream
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        // The whole range is delegated in one call, instead of FilterOutputStream's default loop
        // that writes one byte at a time.
        this.out.write(buffer, offset, length);
        this.bytesWritten += length;
    }

    @Override // java.io.OutputStream, java.io.FilterOutputStream
    public final void write(int b) throws IOException {
        this.out.write(b);
        this.bytesWritten++;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closes the wrapped stream directly, skipping the flush that FilterOutputStream.close
        // would run first.
        this.out.close();
    }
}
