/*
 * A Glide decoder for input streams: it reads the whole stream into a byte buffer, wraps that
 * buffer as an ImageDecoder source, and delegates to Glide's bitmap decoder with the target size
 * and options.
 */
package app;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

public final class StreamImageDecoder implements ResourceDecoder {
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream stream = (InputStream) obj;
        // Accepts every stream without reading it, so problems with the format only surface in
        // decode.
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), i, i2, options);
    }
}
