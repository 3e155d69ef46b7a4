/*
 * A request body that returns a fixed source and length given at construction. Its content type is
 * parsed from the stored content string on each call.
 */
package app;

public final class StringRequestBody extends BaseBody {
    private final String content;
    private final long contentLength;
    private final ByteSource source;

    @Override
    public final ByteSource source() {
        return this.source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        String str = this.content;
        // A null content string yields a null media type instead of a parse attempt.
        if (str != null) {
            MediaType.Factory factory = MediaType.FACTORY;
            return MediaType.Factory.parse(str);
        }
        return null;
    }

    public StringRequestBody(String content, long length, ByteSource source) {
        this.content = content;
        this.contentLength = length;
        this.source = source;
    }
}
