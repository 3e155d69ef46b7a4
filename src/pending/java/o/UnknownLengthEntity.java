/*
 * Wraps an entity so its content is read through DecodingInputStream. It reports no content
 * encoding and a length of -1, which HttpEntity uses to mean the length is unknown.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public final class UnknownLengthEntity extends StreamWrappingEntity {
    public UnknownLengthEntity(HttpEntity httpEntity) {
        super(httpEntity);
    }

    @Override
    final InputStream wrapStream(InputStream inputStream) throws IOException {
        return new DecodingInputStream(inputStream);
    }

    @Override
    public final Header getContentEncoding() {
        return null;
    }

    @Override
    public final long getContentLength() {
        return -1;
    }
}
