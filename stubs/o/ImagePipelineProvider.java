// Stand-in for Fresco's image pipeline (Fresco.getImagePipeline().fetchDecodedImage): reads the
// image from its URL on a background thread and decodes it into a bitmap.
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImagePipelineProvider {
    private static final ImagePipelineProvider INSTANCE = new ImagePipelineProvider();
    private final ExecutorService fetches = Executors.newCachedThreadPool();

    public static ImagePipelineProvider getPipeline() {
        return INSTANCE;
    }

    /**
     * The callerContext, level, requestListener and uiComponentId arguments are ignored and
     * nothing is cached, unlike Fresco, so each call downloads the image again; a failed read or
     * decode ends the source with a null result.
     */
    public ImageDataSource<ResourceReference<DecodedImage>> fetchImage(FetchRequest request, Object callerContext,
            FetchRequest.RequestLevel level, Object requestListener, String uiComponentId) {
        ImageDataSource<ResourceReference<DecodedImage>> source = new ImageDataSource<>();
        fetches.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.sourceUri.toString()).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                bitmap = null;
            }
            source.complete(bitmap == null ? null : new ResourceReference<>(new DecodedImage(bitmap)));
        });
        return source;
    }
}
