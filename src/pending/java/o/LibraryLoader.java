/*
 * Checks the arguments and then loads a named native library through a new LoaderInstance, on a
 * background thread when a callback is given and on the caller's thread otherwise. It also
 * declares the unpacker, storage and callback interfaces that go with loading.
 */
package o;

import android.content.Context;

import java.io.File;

public final class LibraryLoader {
    /**
     * A null context, or a null or empty library name, throws IllegalArgumentException before any
     * loading begins; a non-null callback does nothing here except choose the threaded path.
     */
    public static void load(Context context, String str, String str2, Callback callback) {
        LoaderInstance loaderInstance = new LoaderInstance();
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        } else if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Given library is either null or empty");
        } else if (callback != null) {
            new Thread(new LoaderInstance$3(loaderInstance, context, str, str2, callback)).start();
        } else {
            loaderInstance.loadLibrary(context, str, str2);
        }
    }

    public interface Unpacker {
        void unpack(Context context, String[] strArr, String str, File file, LoaderInstance instance);
    }

    public interface Storage {
        String resolve(String str);

        void put(String str);

        void write(String str);

        String[] keys();
    }

    public interface Callback {
    }
}
