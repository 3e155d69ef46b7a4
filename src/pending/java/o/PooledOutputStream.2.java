/*
 * Buffers writes to a wrapped OutputStream in a 65536-byte array borrowed from a Glide ArrayPool.
 * The buffer is sent on whenever it fills, on flush and on close. Close flushes, closes the
 * wrapped stream even if flushing fails, and then returns the array to the pool.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PooledOutputStream extends OutputStream {
    private final OutputStream out;
    private ArrayPool bufferPool;
    private byte[] buffer;
    private int index;

    public PooledOutputStream(OutputStream outputStream, ArrayPool bufferPool) {
        this(outputStream, bufferPool, (byte) 0);
    }

    private PooledOutputStream(OutputStream outputStream, ArrayPool bufferPool, byte unused) {
        this.out = outputStream;
        this.bufferPool = bufferPool;
        this.buffer = bufferPool.get(65536, byte[].class);
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] bytes = this.buffer;
        int position = this.index;
        this.index = position + 1;
        bytes[position] = (byte) b;
        flushBufferIfFull();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        // Because this is a do-while, a zero-length write still makes one pass, which copies
        // nothing.
        do {
            int remaining = length - written;
            int position = offset + written;
            // Large writes with an empty buffer go straight to the stream
            if (this.index == 0 && remaining >= this.buffer.length) {
                this.out.write(bytes, position, remaining);
                return;
            }
            // Otherwise only what fits is copied. For example, with index 65000 and 1000 bytes
            // left, 536 bytes fill the buffer and are sent, and the next pass copies the remaining
            // 464.
            remaining = Math.min(remaining, this.buffer.length - this.index);
            System.arraycopy(bytes, position, this.buffer, this.index, remaining);
            this.index += remaining;
            written += remaining;
            flushBufferIfFull();
        } while (written < length);
    }

    @Override
    public final void flush() throws IOException {
        if (this.index > 0) {
            this.out.write(this.buffer, 0, this.index);
            // Resetting index lets later writes refill the array from its start.
            this.index = 0;
        }
        this.out.flush();
    }

    private void flushBufferIfFull() throws IOException {
        if (this.index == this.buffer.length && this.index > 0) {
            this.out.write(this.buffer, 0, this.index);
            this.index = 0;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        byte[] bytes = this.buffer;
        // Nulling the buffer after returning it keeps a second close from putting the same array
        // into the pool twice.
        if (bytes != null) {
            this.bufferPool.put(bytes);
            this.buffer = null;
        }
    }
}
