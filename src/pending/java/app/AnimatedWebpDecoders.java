/*
 * Decodes animated WebP data into Glide resources with Android's ImageDecoder. Two decoder classes
 * share the parent's header parsers and array pool. In each, handles checks that the detected
 * image type is ANIMATED_WEBP, and decode builds an ImageDecoder source from a ByteBuffer and
 * hands it to decodeAnimated; stream input is first turned into a buffer. decodeAnimated wraps the
 * drawable in AnimatedDrawableResource, or throws IOException when the decoded drawable is not
 * animated.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class AnimatedWebpDecoders {
    final List<ImageHeaderParser> parsers;
    /**
     * Despite its name, this holds the ArrayPool that StreamDecoder passes to stream type
     * detection.
     */
    final ArrayPool options;

    public AnimatedWebpDecoders(List<ImageHeaderParser> list, ArrayPool bufferPool) {
        this.parsers = list;
        this.options = bufferPool;
    }

    /**
     * The HeaderDecodedListener receives the requested width, height and options and is applied
     * during the decode. Any result other than an AnimatedImageDrawable throws IOException with
     * the drawable in the message.
     */
    static Resource<Drawable> decodeAnimated(ImageDecoder.Source source, int width, int height, Options decodeOptions) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, decodeOptions));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Received unexpected drawable type for animated webp, failing: ");
        sb.append(decodeDrawable);
        throw new IOException(sb.toString());
    }

    /**
     * Wraps a decoded animation so Glide can size, return and release it.
     */
    static final class AnimatedDrawableResource implements Resource {
        private final AnimatedImageDrawable drawable;

        AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        // Approximate memory size: width * height * bytes per ARGB_8888 pixel, doubled.
        @Override
        public final int getSize() {
            // Example with 4 bytes per pixel: a 100x50 drawable gives 100*50*4 = 20000, and the
            // left shift by one doubles it to 40000.
            return (this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * BitmapSizes.bytesPerPixel(Bitmap.Config.ARGB_8888)) << 1;
        }

        @Override
        public final void recycle() {
            // Stopping playback and dropping callbacks ensures no further frames or callback
            // notifications come from a released drawable.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override
        public final Object get() {
            return this.drawable;
        }
    }

    public static final class ByteBufferDecoder implements Decoder {
        private final AnimatedWebpDecoders parent;

        @Override
        public final boolean handles(Object obj, Options decodeOptions) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            List<ImageHeaderParser> list = this.parent.parsers;
            ImageHeaderParser.ImageType type;
            // A null buffer is reported as UNKNOWN, so handles returns false without calling the
            // parsers.
            if (byteBuffer == null) {
                type = ImageHeaderParser.ImageType.UNKNOWN;
            } else {
                type = ImageTypeDetection.getType(list, new ByteBufferReader(byteBuffer));
            }
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final Resource decode(Object obj, int width, int height, Options decodeOptions) throws IOException {
            return AnimatedWebpDecoders.decodeAnimated(ImageDecoder.createSource((ByteBuffer) obj), width, height, decodeOptions);
        }

        public ByteBufferDecoder(AnimatedWebpDecoders decoders) {
            this.parent = decoders;
        }
    }

    public static final class StreamDecoder implements Decoder {
        private final AnimatedWebpDecoders parent;

        @Override
        public final boolean handles(Object obj, Options decodeOptions) throws IOException {
            InputStream inputStream = (InputStream) obj;
            AnimatedWebpDecoders decoders = this.parent;
            // The shared parsers and the parent's array pool are used to detect the stream's type.
            return ImageTypeDetection.getStreamType(decoders.parsers, inputStream, decoders.options) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final Resource decode(Object obj, int width, int height, Options decodeOptions) throws IOException {
            // The stream is turned into a ByteBuffer first, because the ImageDecoder source here
            // is built from a buffer.
            return AnimatedWebpDecoders.decodeAnimated(ImageDecoder.createSource(StreamBuffers.toByteBuffer((InputStream) obj)), width, height, decodeOptions);
        }

        public StreamDecoder(AnimatedWebpDecoders decoders) {
            this.parent = decoders;
        }
    }
}
