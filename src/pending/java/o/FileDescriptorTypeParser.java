/*
 * Finds an image's type from a ParcelFileDescriptor for HeaderParsing.getType. Each call rewinds
 * the descriptor and reads through a fresh pooled buffered stream with one parser, then closes the
 * stream and rewinds once more.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class FileDescriptorTypeParser implements HeaderParsing.TypeParser {
    private ParcelFileDescriptorRewinder rewinder;
    private ArrayPool resource;

    public FileDescriptorTypeParser(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool bufferPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.resource = bufferPool;
    }

    @Override
    public final ImageHeaderParser.ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
        InputStream inputStream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            // The stream is built anew on each call from the rewound position, so the previous
            // parser's reads do not affect this one.
            inputStream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewinder.rewind().getFileDescriptor()), this.resource);
            imageType = imageHeaderParser.getType(inputStream);
        }
        catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException iOException) {
                }
            }
            this.rewinder.rewinder.rewind();
            throw throwable;
        }
        // A failed close is ignored, and the type already read is kept.
        try {
            inputStream.close();
        }
        catch (IOException iOException) {
        }
        // Rewinding again leaves the file at its start for whoever reads the descriptor next.
        this.rewinder.rewinder.rewind();
        return imageType;
    }
}
