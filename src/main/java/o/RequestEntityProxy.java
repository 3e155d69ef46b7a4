/*
 * Wraps non-repeatable request entities so the code can tell whether their content has already
 * been sent, which decides whether a request can be retried. enhance installs the wrapper before
 * sending, and isRequestRepeatable reads its flag after an attempt. Every other HttpEntity method
 * passes straight through to the wrapped entity.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;

final class RequestEntityProxy implements HttpEntity {
    static void enhance(HttpEntityEnclosingRequest httpEntityEnclosingRequest) {
        HttpEntity entity = httpEntityEnclosingRequest.getEntity();
        // Null and repeatable entities need no tracking. The instanceof check stops a second call
        // from wrapping a proxy inside another proxy.
        if (entity != null && !entity.isRepeatable() && !(entity instanceof RequestEntityProxy)) {
            httpEntityEnclosingRequest.setEntity(new RequestEntityProxy(entity));
        }
    }

    /**
     * Requests without an entity body, and entity requests whose entity is null, can always be
     * sent again.
     */
    static boolean isRequestRepeatable(HttpRequest httpRequest) {
        if (!(httpRequest instanceof HttpEntityEnclosingRequest)) {
            return true;
        }
        HttpEntity entity = ((HttpEntityEnclosingRequest) httpRequest).getEntity();
        if (entity == null) {
            return true;
        }
        // A proxied entity can be sent again as long as it has not been consumed yet
        if (entity instanceof RequestEntityProxy && !((RequestEntityProxy) entity).consumed) {
            return true;
        }
        return entity.isRepeatable();
    }

    private final HttpEntity wrapped;
    /**
     * Starts false and is set by writeTo or consumeContent. Nothing resets it, so one write marks
     * the entity as used for good.
     */
    private boolean consumed = false;

    private RequestEntityProxy(HttpEntity httpEntity) {
        this.wrapped = httpEntity;
    }

    @Override
    public final boolean isRepeatable() {
        // Still reports the wrapped entity's value, so a proxy reads as non-repeatable here. Only
        // the consumed check in isRequestRepeatable lets an unsent proxy count as retryable.
        return this.wrapped.isRepeatable();
    }

    @Override
    public final boolean isChunked() {
        return this.wrapped.isChunked();
    }

    @Override
    public final long getContentLength() {
        return this.wrapped.getContentLength();
    }

    @Override
    public final Header getContentType() {
        return this.wrapped.getContentType();
    }

    @Override
    public final Header getContentEncoding() {
        return this.wrapped.getContentEncoding();
    }

    @Override
    public final InputStream getContent() throws IOException, IllegalStateException {
        // Reading through getContent does not set consumed. Only writeTo and consumeContent do.
        return this.wrapped.getContent();
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        // Set before the write, so a write that fails partway still counts as consumed.
        this.consumed = true;
        this.wrapped.writeTo(outputStream);
    }

    @Override
    public final boolean isStreaming() {
        return this.wrapped.isStreaming();
    }

    @Override
    @Deprecated
    public final void consumeContent() throws IOException {
        this.consumed = true;
        this.wrapped.consumeContent();
    }

    @Override
    public final String toString() {
        return "RequestEntityProxy{" + this.wrapped + '}';
    }
}
