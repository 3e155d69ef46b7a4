/*
 * An HttpEntity that passes every call to a wrapped entity, so a subclass can override single
 * methods and inherit the rest. The wrapped entity sits in a public mutable field, so replacing it
 * redirects all later calls.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public class WrappedHttpEntity implements HttpEntity {
    public HttpEntity wrappedEntity;

    @Override
    @Deprecated
    public void consumeContent() throws IOException {
        // Passing this call through lets the wrapped entity release its own content stream.
        this.wrappedEntity.consumeContent();
    }

    @Override
    public InputStream getContent() throws IOException {
        // For an entity that is not repeatable, the stream returned here can be read only once.
        return this.wrappedEntity.getContent();
    }

    @Override
    public Header getContentEncoding() {
        return this.wrappedEntity.getContentEncoding();
    }

    @Override
    public long getContentLength() {
        return this.wrappedEntity.getContentLength();
    }

    @Override
    public Header getContentType() {
        return this.wrappedEntity.getContentType();
    }

    @Override
    public boolean isChunked() {
        return this.wrappedEntity.isChunked();
    }

    /**
     * Tells callers whether getContent and writeTo can be used more than once; the value comes
     * from the wrapped entity.
     */
    @Override
    public boolean isRepeatable() {
        return this.wrappedEntity.isRepeatable();
    }

    @Override
    public boolean isStreaming() {
        return this.wrappedEntity.isStreaming();
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        this.wrappedEntity.writeTo(outputStream);
    }

    public WrappedHttpEntity(HttpEntity httpEntity) {
        // The argument passes through ArgChecks.notNull under the label "Wrapped entity", and the
        // value it returns is stored.
        this.wrappedEntity = (HttpEntity) ArgChecks.notNull(httpEntity, "Wrapped entity");
    }
}
