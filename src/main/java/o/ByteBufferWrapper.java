/*
 * Lets a ByteBuffer be read again: the Factory wraps each ByteBuffer model it is given, and every
 * rewindAndGet hands back that same buffer object.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.data.DataRewinder;

/**
 * Rewinds the wrapped buffer to its start each time it is handed out.
 */
public final class ByteBufferWrapper implements DataRewinder {
    private final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset to zero; the limit and contents stay as they are.
     */
    @Override
    public Object rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        //do nothing
    }

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public DataRewinder build(Object buffer) {
            // The cast is unchecked, so a model that is not a ByteBuffer throws
            // ClassCastException.
            return new ByteBufferWrapper((ByteBuffer) buffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
