/*
 * Loads the "realm-jni" native library through ReLinker at most once per class loader.
 */
package o;

import android.content.Context;

public class NativeLibraryLoader {
    private static boolean loaded;

    public static void load(Context context) {
        // Locking the class and checking the flag means concurrent first calls load the library
        // only once.
        synchronized (NativeLibraryLoader.class) {
            if (!loaded) {
                com.getkeepsafe.relinker.ReLinker.loadLibrary(context, "realm-jni", "10.4.0");
                loaded = true;
                return;
            }
        }
    }
}
