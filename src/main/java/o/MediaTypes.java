package o;

import java.nio.charset.Charset;

import org.apache.http.entity.ContentType;

/** httpcore's ContentType factory under the name the entity copies of this package call. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static ContentType create(String mimeType, Charset charset) {
        return ContentType.create(mimeType, charset);
    }
}
