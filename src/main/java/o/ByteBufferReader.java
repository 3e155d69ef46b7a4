/*
 * Adapts a ByteBuffer to the TypeParser callback, so HeaderParsing.getType can ask each
 * ImageHeaderParser for the image type found in that buffer.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferReader
implements HeaderParsing.TypeParser {
    private ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final ImageHeaderParser.ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
        return imageHeaderParser.getType(this.buffer);
    }
}
