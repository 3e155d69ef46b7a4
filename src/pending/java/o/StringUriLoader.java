/*
 * A Glide model loader that turns a string into a Uri and hands loading to a Uri loader for the
 * same data type. Each of the three factories wraps the Uri loader that the multi-model factory
 * builds for asset file descriptors, parcel file descriptors or input streams.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class StringUriLoader<Data> implements ModelLoader {
    private final ModelLoader<Uri, Data> uriLoader;

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(MultiModelFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public final ModelLoader<String, ParcelFileDescriptor> build(MultiModelFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public final ModelLoader<String, InputStream> build(MultiModelFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public final boolean handles(Object model) {
        String str = (String) model;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        String str = (String) model;
        Uri uri;
        // TextUtils.isEmpty is true for null as well as for "", and both cases end with a null
        // result.
        if (TextUtils.isEmpty(str)) {
            uri = null;
        } else if (str.charAt(0) == '/') {
            uri = Uri.fromFile(new File(str));
        } else {
            // A string with a scheme, such as one starting with content:, keeps that scheme.
            // "img/a.png" has no scheme and becomes a file: URI below.
            uri = Uri.parse(str);
            // No scheme: treat the string as a file path
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(str));
            }
        }
        // Returns null when no Uri was built or when the wrapped loader rejects it. Otherwise
        // width, height and options pass through unchanged.
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, width, height, options);
    }
}
