/*
 * Wraps an HttpEntity so its body is read through a LazyDecoratingInputStream built from the
 * wrapped content and this entity. Subclasses supply decorate, which maps one InputStream to
 * another. writeTo drains whatever getContent returns into the given output stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpEntity;

abstract class AbstractDecompressingEntity extends EntityWrapper {
    private InputStream cachedContent;

    public AbstractDecompressingEntity(HttpEntity httpEntity) {
        super(httpEntity);
    }

    abstract InputStream decorate(InputStream inputStream) throws IOException;

    public InputStream getContent() throws IOException {
        // A streaming entity is backed by a single underlying stream, so its wrapper is built on
        // the first call and the same instance is returned afterwards. A non-streaming entity gets
        // a new wrapper on every call.
        if (this.wrappedEntity.isStreaming()) {
            if (this.cachedContent == null) {
                this.cachedContent = new LazyDecoratingInputStream(this.wrappedEntity.getContent(), this);
            }
            return this.cachedContent;
        }
        return new LazyDecoratingInputStream(this.wrappedEntity.getContent(), this);
    }

    public void writeTo(OutputStream outputStream) throws IOException {
        ArgumentChecks.notNull(outputStream, "Output stream");
        InputStream content = getContent();
        try {
            // Copies in 2048-byte chunks until read returns -1. The finally block closes the
            // content stream both on normal end and when an exception is thrown.
            byte[] bArr = new byte[2048];
            while (true) {
                int read = content.read(bArr);
                if (read != -1) {
                    outputStream.write(bArr, 0, read);
                } else {
                    return;
                }
            }
        } finally {
            content.close();
        }
    }
}
