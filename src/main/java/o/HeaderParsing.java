/*
 * Asks a list of ImageHeaderParsers, in list order, for an image's type or orientation and keeps
 * the first real answer: a type other than UNKNOWN, or a value other than -1. The stream overloads
 * first wrap any stream that cannot be marked in a RecyclableBufferedInputStream over the pool and
 * mark it. They then hand the loop a callback that resets the stream after each parser, so every
 * parser reads from the same start. Other sources plug into the same loops through the IntParser
 * and TypeParser callbacks.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class HeaderParsing {
    /**
     * A null stream gives UNKNOWN without consulting any parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableStream;
        if (!inputStream.markSupported()) {
            // The wrapper borrows its buffers from the ArrayPool, so mark and reset work on any
            // source.
            markableStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        } else {
            markableStream = inputStream;
        }
        // Mark up to 5 MB so every parser can read from the start again
        markableStream.mark(5242880);
        final InputStream stream = markableStream;
        return HeaderParsing.getType(list, new TypeParser() {
            @Override
            public final ImageHeaderParser.ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(stream);
                    return imageType;
                }
                finally {
                    // The reset sits in finally, so a parser that throws still leaves the stream
                    // at the mark, although the exception then ends the search.
                    stream.reset();
                }
            }
        });
    }

    /**
     * An empty list, or one where every parser answers UNKNOWN, returns UNKNOWN. An exception from
     * any parser stops the loop and propagates.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, TypeParser typeParser) throws IOException {
        int size = list.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser.ImageType imageType;
            ImageHeaderParser.ImageType result = imageType = typeParser.parseType(list.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
            ++i;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getInt(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            // Here -1 stands for no value, which matches the value the loop below skips.
            return -1;
        }
        InputStream markableStream;
        if (!inputStream.markSupported()) {
            markableStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        } else {
            markableStream = inputStream;
        }
        // Mark up to 5 MB so every parser can read from the start again
        markableStream.mark(5242880);
        final InputStream stream = markableStream;
        return HeaderParsing.getInt(list, new IntParser() {
            @Override
            public final int parseInt(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    int value = imageHeaderParser.getOrientation(stream, bufferPool);
                    return value;
                }
                finally {
                    stream.reset();
                }
            }
        });
    }

    /**
     * If the parsers answer -1, 6 and 3, the loop stops at the second parser and returns 6, and
     * the third is never asked.
     */
    public static int getInt(List<ImageHeaderParser> list, IntParser intParser) throws IOException {
        int size = list.size();
        int i = 0;
        while (i < size) {
            int value;
            int result = value = intParser.parseInt(list.get(i));
            if (value != -1) {
                return result;
            }
            ++i;
        }
        return -1;
    }

    interface IntParser {
        int parseInt(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    interface TypeParser {
        ImageHeaderParser.ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

}
