/*
 * Adapts a ByteBuffer and an ArrayPool to the IntParser callback, so HeaderParsing.getInt can ask
 * each ImageHeaderParser for the orientation read from that buffer.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ByteBufferIntParser implements HeaderParsing.IntParser {
    private ByteBuffer buffer;
    private ArrayPool resource;

    public ByteBufferIntParser(ByteBuffer byteBuffer, ArrayPool bufferPool) {
        this.buffer = byteBuffer;
        this.resource = bufferPool;
    }

    @Override
    public final int parseInt(ImageHeaderParser imageHeaderParser) throws IOException {
        // A result of -1 makes the HeaderParsing.getInt loop move on to the next parser in its
        // list.
        return imageHeaderParser.getOrientation(this.buffer, this.resource);
    }
}
