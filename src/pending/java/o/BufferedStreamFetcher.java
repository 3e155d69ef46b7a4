package o;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamFetcher implements Rewinder {
    public final MarkableBufferedStream stream;

    public static final class Factory implements Rewinder.Factory<InputStream> {
        private final BufferPool resource;

        public Factory(BufferPool pool) {
            resource = pool;
        }

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public final Rewinder build(InputStream inputStream) {
            return new BufferedStreamFetcher(inputStream, resource);
        }
    }

    public BufferedStreamFetcher(InputStream inputStream, BufferPool pool) {
        stream = new MarkableBufferedStream(inputStream, pool);
        // Marks the start so rewindAndGet can reset back to it; the 0x500000 limit (5,242,880
        // bytes, 5 MiB) is how far reading may run before the mark may be invalidated.
        stream.mark(0x500000);
    }

    @Override
    public final void cleanup() {
        stream.release();
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        // Each call returns the same stream, moved back to the mark.
        stream.reset();
        return stream;
    }
}
