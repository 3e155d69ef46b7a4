/*
 * Detects an image's format from the first bytes of a stream, using a process-wide singleton.
 * getImageFormat reads up to maxHeaderSize bytes and asks the built-in detector in cache first.
 * Only if that gives null or AndroidUIService$2.read does it try each parser in order, returning
 * the first other result, or read when none gives one. maxHeaderSize must cover the largest header
 * any detector needs, so updateMaxHeaderSize has to run after parsers changes. When the stream
 * supports mark, it is rewound, so the caller can still decode from the start.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public class ImageHeaderReader {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static ImageHeaderReader instance;

    private int maxHeaderSize;
    /**
     * Public and mutable; assigning it does not refresh maxHeaderSize by itself.
     */
    public List<AndroidUIService$2.ForegroundServiceStartNotAllowedException> parsers;
    private final AndroidNetworkServiceOverrider$NetworkServiceWrapper cache;

    private ImageHeaderReader() {
        cache = new AndroidNetworkServiceOverrider$NetworkServiceWrapper();
        // At this point parsers is still null, so the size comes from the built-in detector alone.
        this.updateMaxHeaderSize();
    }

    /**
     * Takes the largest of the built-in detector's size and each parser's size. For example, a
     * built-in size of 8 with parsers needing 12 and 4 gives 12.
     */
    public final void updateMaxHeaderSize() {
        this.maxHeaderSize = this.cache.ForegroundServiceStartNotAllowedException;
        if (this.parsers != null) {
            for (AndroidUIService$2.ForegroundServiceStartNotAllowedException imageType : this.parsers) {
                this.maxHeaderSize = Math.max(this.maxHeaderSize, imageType.ForegroundServiceStartNotAllowedException());
            }
        }
    }

    // Reads the header; when mark/reset is supported the stream is rewound afterwards.
    private static int readHeader(final int i, InputStream inputStream, final byte[] array) throws IOException {
        // The buffer must hold at least i bytes; a shorter buffer throws IllegalArgumentException.
        if (array.length < i) {
            throw new IllegalArgumentException();
        }
        if (!inputStream.markSupported()) {
            return SystemJobService.RemoteActionCompatParcelizer(inputStream, array, i);
        }
        try {
            // A read limit of i keeps the mark valid while up to i bytes are read, so the reset
            // below can rewind.
            inputStream.mark(i);
            return SystemJobService.RemoteActionCompatParcelizer(inputStream, array, i);
        } finally {
            // In finally, so the stream is rewound even when the read throws.
            inputStream.reset();
        }
    }

    public static ImageHeaderReader getInstance() {
        synchronized (ImageHeaderReader.class) {
            if (instance == null) {
                instance = new ImageHeaderReader();
            }
            return instance;
        }
    }

    public static AndroidUIService$2 getImageFormat(final InputStream inputStream) {
        try {
            final ImageHeaderReader instance = getInstance();
            final byte[] imageHeader = new byte[(int)instance.maxHeaderSize];
            // header is the number of bytes actually read. It can be less than the buffer length
            // for a short stream, and the detectors receive that count.
            final int header = readHeader(instance.maxHeaderSize, inputStream, imageHeader);
            final AndroidUIService$2 imageFormat = instance.cache.ForegroundServiceStartNotAllowedException(imageHeader, header);
            if (imageFormat == null || imageFormat == AndroidUIService$2.read) {
                final List<AndroidUIService$2.ForegroundServiceStartNotAllowedException> parsers;
                if ((parsers = instance.parsers) != null) {
                    final Iterator<AndroidUIService$2.ForegroundServiceStartNotAllowedException> iterator = parsers.iterator();
                    int found = 0;
                    AndroidUIService$2 customFormat = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            // Parsers are tried in list order; the first non-null result other
                            // than read wins, and later parsers are not called.
                            customFormat = iterator.next().ForegroundServiceStartNotAllowedException(imageHeader, header);
                            if (customFormat != null && customFormat != AndroidUIService$2.read) {
                                found = 1;
                                break;
                            }
                            continue;
                        } else {
                            found = 0;
                            break;
                        }
                    }
                    if (found != 0) {
                        return customFormat;
                    }
                }
                // Reached when parsers is null or no parser gave a result other than null or read.
                return AndroidUIService$2.read;
            }
            return imageFormat;
        }
        catch (IOException ex) {
            // The IOException is converted by BindArray.ForegroundServiceStartNotAllowedException
            // and thrown, so this method declares no checked exception.
            throw BindArray.ForegroundServiceStartNotAllowedException(ex);
        }
    }
}
