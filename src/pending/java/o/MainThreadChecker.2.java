package o;

import android.os.Looper;

public final class MainThreadChecker {
    private static Thread mainThread;

    /**
     * Caches the main looper's thread on first use; any other calling thread gets
     * IllegalStateException.
     */
    public static void checkMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
