package app;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.Options;

public final class StreamImageDecoder implements SourceDecoder {
    private final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream stream = (InputStream) obj;
        // Accepts every stream. Non-stream input fails at the cast with ClassCastException.
        return true;
    }

    @Override
    public final ValueHolder decode(Object obj, int i, int i2, Options options) throws IOException {
        // The stream is turned into a ByteBuffer before ImageDecoder reads it.
        return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream) obj)), i, i2, options);
    }
}
