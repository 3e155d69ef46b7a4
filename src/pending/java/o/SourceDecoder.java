package o;

import java.io.IOException;

/**
 * T is the input source type, Z the type of decoded resource.
 */
public interface SourceDecoder<T, Z> {
    boolean canHandle(T source, DecodeOptions options) throws IOException;

    DecodedResource<Z> decode(T source, int width, int height, DecodeOptions options) throws IOException;
}
