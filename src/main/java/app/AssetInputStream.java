package app;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An asset's stream, read through the stream it wraps. */
public class AssetInputStream extends FilterInputStream {
    public AssetInputStream(InputStream in) {
        super(in);
    }
}
