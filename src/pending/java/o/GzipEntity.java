/*
 * Wraps an HTTP entity so that its content is read through gzip decompression.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public final class GzipEntity extends AbstractDecompressingEntity
{
    @Override
    public final Header getContentEncoding() {
        // The original encoding header no longer describes the decompressed stream, so none is
        // reported.
        return null;
    }
    /**
     * -1 means the length is unknown, since the decompressed size cannot be known before the
     * stream is read.
     */
    @Override
    public final long getContentLength() {
        return -1L;
    }

    public GzipEntity(HttpEntity entity) {
        super(entity);
    }

    @Override
    final InputStream decorate(final InputStream in) throws IOException {
        return new GZIPInputStream(in);
    }

}
