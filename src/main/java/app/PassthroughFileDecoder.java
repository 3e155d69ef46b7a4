/*
 * Glide decoder that hands a File source straight back, wrapped in a FileResource, without reading
 * the file. It ignores the requested width, height and options.
 */
package app;

import java.io.File;
import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class PassthroughFileDecoder implements com.bumptech.glide.load.ResourceDecoder {
    @Override // app.DataDecoder
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        return new com.bumptech.glide.load.resource.file.FileResource((File) obj);
    }

    @Override // app.DataDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        // The cast rejects sources that are not files.
        File file = (File) obj;
        // Every source that survives the cast is accepted. A non-File source therefore surfaces as
        // a ClassCastException rather than a false result.
        return true;
    }
}
