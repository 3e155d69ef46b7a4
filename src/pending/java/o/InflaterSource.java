package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflaterSource implements Closeable {
    final boolean nowrap;
    final ReLinker$LibraryInstaller buffer;
    final Inflater inflater;
    final ReLinker$LoadListener source;

    public InflaterSource(boolean nowrap) {
        this.nowrap = nowrap;
        this.buffer = new ReLinker$LibraryInstaller();
        // Inflater(true) reads raw deflate data without a zlib header or checksum, whatever nowrap
        // holds; the source shares this inflater and buffer.
        this.inflater = new Inflater(true);
        this.source = new ReLinker$LoadListener((Elf$DynamicStructure) this.buffer, this.inflater);
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
