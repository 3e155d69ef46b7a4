/*
 * Opens a content Uri as a read-only AssetFileDescriptor through a ContentResolver, reports
 * AssetFileDescriptor as its data class, and closes descriptors that are handed back to it.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetDescriptorSource extends UriFetcher {
    /**
     * The cast fails unless the object is an AssetFileDescriptor.
     */
    @Override
    protected final void write(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    public AssetDescriptorSource(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<AssetFileDescriptor> read() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected final Object write(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null, and that case becomes a FileNotFoundException
        // naming the Uri.
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        StringBuilder stringBuilder = new StringBuilder("FileDescriptor is null for: ");
        stringBuilder.append(uri);
        throw new FileNotFoundException(stringBuilder.toString());
    }
}
