/*
 * Saves bitmaps to the gallery through a PhotoStorage built lazily from the injected Context. The
 * first savePhoto call builds the storage through StorageFactory and later calls reuse it; the
 * storage's destination, a fixed album name, a file name and the bitmap then go to GallerySaver.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;

@SingleInstance
public final class PhotoSaver {
    private final Context context;
    private final LazyValue supplier;

    @InjectConstructor
    public PhotoSaver(Context context) {
        Checks.checkParameter(context, "");
        this.context = context;
        // Creates the photo storage lazily on first use.
        final class StorageFactory extends LambdaBase implements NoArgFunction {
            private PhotoSaver owner;

            @Override
            public final Object invoke() {
                // Reaches the context through the static getContext accessor, and passes the
                // builder's destination and settings straight into PhotoStorage.
                PhotoStorage.Builder builder = new PhotoStorage.Builder(PhotoSaver.getContext(owner));
                return new PhotoStorage(builder.destination, builder.settings, (byte) 0);
            }

            StorageFactory(PhotoSaver photoSaver) {
                super(0);
                owner = photoSaver;
            }
        }
        StorageFactory storageFactory = new StorageFactory(this);
        Checks.checkParameter(storageFactory, "");
        // Wraps the factory so the storage is created at most once, on the first getValue call.
        this.supplier = new SynchronizedLazyValue<>(storageFactory);
    }

    public static final Context getContext(PhotoSaver photoSaver) {
        return photoSaver.context;
    }

    public final void savePhoto(String name, Bitmap bitmap) {
        Checks.checkParameter(bitmap, "");
        PhotoStorage photoEvents = (PhotoStorage) this.supplier.getValue();
        Checks.checkParameter(bitmap, "");
        GallerySaver saver = GallerySaver.INSTANCE;
        // A null name becomes the current time in milliseconds as decimal text, so two unnamed
        // saves in the same millisecond get the same name.
        if (name == null) {
            name = String.valueOf(System.currentTimeMillis());
        }
        GallerySaver.saveBitmap(photoEvents.destination, "Skyline Photos", name, bitmap);
    }
}
