/*
 * Turns a GIF drawable into bytes by reading its decoder's source data through a read-only buffer
 * view, so the original buffer's position is left alone.
 */
package app;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;

public final class AnimatedBytesConverter implements ResourceConverter<GifDrawable, byte[]> {
    @Override
    public final ValueHolder<byte[]> convert(ValueHolder<GifDrawable> resource, Options options) {
        ByteBuffer buffer = resource.get().state.frameLoader.decoder.getData().asReadOnlyBuffer();
        return new BytesHolder(ByteBufferUtils.toBytes(buffer));
    }
}
