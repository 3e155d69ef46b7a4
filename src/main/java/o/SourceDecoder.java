/*
 * Decoder contract: canHandle checks a source against options, and decode turns it into a Resource
 * for the requested width and height.
 */
package o;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface SourceDecoder<T, Z> {
    boolean canHandle(T source, Options options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
