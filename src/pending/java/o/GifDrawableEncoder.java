/*
 * Glide encoder that saves an animated GIF by writing its original encoded bytes to a file under
 * the SOURCE strategy, reporting success as a boolean.
 */
package o;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;
import com.bumptech.glide.load.Options;

public final class GifDrawableEncoder implements FileResourceEncoder {
    @Override
    public final boolean encode(Object resource, File file, Options options) {
        return encode((Resource) resource, file);
    }

    @Override
    public final EncodeMode encodeStrategy(Options options) {
        return EncodeMode.SOURCE;
    }

    private static boolean encode(Resource<AnimatedGifDrawable> holder, File file) {
        AnimatedGifDrawable drawable = holder.get();
        boolean success = false;
        try {
            // A read-only view keeps its own position, so writing it out leaves the decoder's
            // buffer position untouched.
            ByteBufferFiles.writeTo(drawable.state.loader.decoder.data().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException iOException) {
            // Level 5 is Log.WARN; the IOException is logged only when that level is enabled for
            // the tag, and the method then returns false.
            if (android.util.Log.isLoggable("GifEncoder", 5)) {
                android.util.Log.w("GifEncoder", "Failed to encode GIF drawable data", iOException);
            }
        }
        return success;
    }
}
