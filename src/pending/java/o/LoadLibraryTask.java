/*
 * Runs one loadLibrary call as a Runnable. success is called only after loading returns, and
 * UnsatisfiedLinkError or MissingLibraryException goes to failure instead of propagating.
 */
package o;

import android.content.Context;

import pl.droidsonroids.relinker.MissingLibraryException;

/**
 * Performs one load through the loader and tells the stored listener whether it succeeded.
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
            this.loader.loadLibrary(this.context, this.libName, this.suffix);
            this.callback.success();
        } catch (UnsatisfiedLinkError | MissingLibraryException e) {
            this.callback.failure(e);
        }
    }
}
