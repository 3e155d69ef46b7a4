/*
 * A Glide ModelLoader for File models that opens each file lazily through a FileOpener strategy. A
 * factory's build creates a loader that shares the factory's opener. buildLoadData pairs a FileKey
 * for the file with a new FileFetcher. Glide then calls loadData, which opens the file and hands
 * over the result, and calls cleanup afterwards to close whatever was opened. StreamFactory
 * supplies an opener that yields FileInputStreams. FileDescriptorFactory supplies one that yields
 * read-only ParcelFileDescriptors.
 */
package o;

import com.bumptech.glide.load.DataSource;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class FileLoader<Data> implements ModelLoader {
    private final FileOpener<Data> opener;

    @Override
    public final boolean handles(Object obj) {
        // Every File is accepted. Any other model type fails at this cast with a
        // ClassCastException.
        File file = (File) obj;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        File file = (File) obj;
        return new ModelLoader.LoadData<>(new FileKey(file), new FileFetcher<>(file, this.opener));
    }

    /**
     * Every loader this factory builds uses the same opener instance.
     */
    public static class BaseFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> opener;

        public BaseFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileLoader<>(this.opener);
        }
    }

    public static final class FileDescriptorFactory extends BaseFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // The file is opened read-only.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public final void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    /**
     * A strategy for opening and closing one kind of data. close receives exactly what open
     * returned, and getDataClass tells Glide the type produced.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    public static final class StreamFactory extends BaseFactory<InputStream> {
        public StreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public final InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public final void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    public FileLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    /**
     * Keeps the opened data so that cleanup can close it after Glide has used it.
     */
    static final class FileFetcher<Data> implements DataFetcher<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        FileFetcher(File file2, FileOpener<Data> fileOpener) {
            this.file = file2;
            this.opener = fileOpener;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> dataCallback) {
            try {
                // The file is opened only here, when Glide asks for data, not when load data is
                // built.
                Data open = this.opener.open(this.file);
                this.data = open;
                dataCallback.onDataReady(open);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable("FileLoader", 3)) {
                }
                // On failure data stays null, so a later cleanup has nothing to close.
                dataCallback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            Data data2 = this.data;
            // This is null if loadData never ran or failed to open the file.
            if (data2 != null) {
                try {
                    this.opener.close(data2);
                } catch (IOException e) {
                }
            }
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            // Reported as local data because it is read straight from a file.
            return DataSource.LOCAL;
        }
    }
}
