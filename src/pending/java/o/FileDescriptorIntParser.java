/*
 * Reads an image's orientation from a ParcelFileDescriptor for HeaderParsing.getInt. Each call
 * rewinds the descriptor, opens a fresh buffered stream over it and asks one parser, then closes
 * the stream and rewinds again.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class FileDescriptorIntParser implements HeaderParsing.IntParser {
    private ParcelFileDescriptorRewinder rewinder;
    private ArrayPool resource;

    public FileDescriptorIntParser(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool bufferPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.resource = bufferPool;
    }

    @Override
    public final int parseInt(ImageHeaderParser imageHeaderParser) throws IOException {
        InputStream inputStream = null;
        int value;
        try {
            // Rewinding before opening makes each parser start at the beginning of the file, and
            // the stream's buffers come from the pool.
            inputStream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewinder.rewind().getFileDescriptor()), this.resource);
            value = imageHeaderParser.getOrientation(inputStream, this.resource);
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
        // Close errors are ignored, so an orientation that was already read is still returned.
        try {
            inputStream.close();
        }
        catch (IOException iOException) {
        }
        // The second rewind leaves the descriptor at its start for the next parser or a later
        // reader.
        this.rewinder.rewinder.rewind();
        return value;
    }
}
