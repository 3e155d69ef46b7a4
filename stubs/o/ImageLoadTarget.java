// Stand-in for Fresco's BaseBitmapDataSubscriber: told by the data source when the fetch ends; a
// decoded image is handed over as its bitmap, anything else as a failure.
package o;

import android.graphics.Bitmap;

public abstract class ImageLoadTarget {
    public abstract void onBitmapLoaded(Bitmap bitmap);

    public abstract void onFailureImpl(ImageDataSource<ResourceReference<DecodedImage>> dataSource);

    final void onNewResult(ImageDataSource<ResourceReference<DecodedImage>> dataSource) {
        ResourceReference<DecodedImage> result = dataSource.getResult();
        DecodedImage image = result != null ? result.get() : null;
        if (image != null && image.bitmap != null) {
            onBitmapLoaded(image.bitmap);
        } else {
            onFailureImpl(dataSource);
        }
    }
}
