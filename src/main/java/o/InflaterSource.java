/*
 * Decompresses raw deflate data (no zlib header, since the Inflater is built with nowrap true)
 * that is written into the shared buffer and read back through an okio InflaterSource; closing
 * this object closes that source.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.BufferedSource;

public final class InflaterSource implements Closeable {
    final boolean nowrap;
    final Buffer buffer;
    final Inflater inflater;
    final okio.InflaterSource source;

    public InflaterSource(boolean nowrap) {
        this.nowrap = nowrap;
        this.buffer = new Buffer();
        this.inflater = new Inflater(true);
        this.source = new okio.InflaterSource((BufferedSource) this.buffer, this.inflater);
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
