package o;

import android.content.Context;

import pl.droidsonroids.relinker.MissingLibraryException;

/**
 * Performs one load through the loader. The stored listener is not called by this class.
 */
final class LoadLibraryTask implements Runnable {
    private String libName;
    private Context context;
    private NativeLibraryLinker.LoadListener callback;
    private String suffix;
    private LibraryLoader loader;

    LoadLibraryTask(LibraryLoader libraryLoader, Context context, String libName, String suffix, NativeLibraryLinker.LoadListener callback) {
        this.loader = libraryLoader;
        this.context = context;
        this.libName = libName;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Link errors and missing-library failures end the task without being reported.
            this.loader.loadLibrary(this.context, this.libName, this.suffix);
        } catch (UnsatisfiedLinkError | MissingLibraryException e) {
            // load failures are ignored
        }
    }
}
