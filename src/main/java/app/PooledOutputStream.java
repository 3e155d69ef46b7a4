/*
 * Byte-array output stream that borrows its backing arrays from a BytePool and hands each one back
 * when it is replaced or the stream closes.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledOutputStream extends ByteArrayOutputStream {
    private final BytePool pool;

    public PooledOutputStream(BytePool pool, int size) {
        this.pool = pool;
        // Starts with at least 256 bytes, so a requested size of 10 still acquires 256.
        this.buf = pool.acquire(Math.max(size, 256));
    }

    @Override
    public final void close() throws IOException {
        // Call toByteArray before close, because close returns buf to the pool and nulls it.
        this.pool.release(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.release(this.buf);
    }

    // Swaps in a pooled buffer twice the needed size when the pending write would overflow.
    private void ensureCapacity(int length) {
        if (this.count + length <= this.buf.length) {
            return;
        }
        // Addition binds tighter than the shift. For example, count 200, length 100 and buffer 256
        // give 300 > 256, so a 600-byte array is acquired.
        byte[] newBuf = this.pool.acquire(this.count + length << 1);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        this.pool.release(this.buf);
        this.buf = newBuf;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The lock keeps the capacity check, buffer swap and copy together against other writers.
        synchronized (this) {
            this.ensureCapacity(length);
            super.write(bytes, offset, length);
        }
    }

    @Override
    public final void write(int b) {
        synchronized (this) {
            this.ensureCapacity(1);
            super.write(b);
        }
    }
}
