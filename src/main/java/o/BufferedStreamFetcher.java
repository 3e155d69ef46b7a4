/*
 * Wraps a raw InputStream in Glide's pooled buffered stream and marks its start, so readers can
 * consume bytes and then rewind to the beginning. The nested factory makes one wrapper per stream
 * from a shared ArrayPool, and cleanup releases the buffer.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.data.DataRewinder;

public final class BufferedStreamFetcher implements DataRewinder {
    public final RecyclableBufferedInputStream stream;

    public static final class Factory implements DataRewinder.Factory<InputStream> {
        private final ArrayPool resource;

        public Factory(ArrayPool pool) {
            resource = pool;
        }

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public final DataRewinder build(InputStream inputStream) {
            return new BufferedStreamFetcher(inputStream, resource);
        }
    }

    public BufferedStreamFetcher(InputStream inputStream, ArrayPool pool) {
        stream = new RecyclableBufferedInputStream(inputStream, pool);
        // The mark limit is 0x500000 bytes (5 MiB), and reset in rewindAndGet can fail once more
        // than that has been read since this mark.
        stream.mark(0x500000);
    }

    @Override
    public final void cleanup() {
        stream.release();
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        stream.reset();
        return stream;
    }
}
