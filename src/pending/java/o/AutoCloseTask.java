/*
 * Closes the resource held by an AutoCloser once it has been idle long enough. All state is read
 * from and written to the AutoCloser given to the constructor, under that AutoCloser's lock
 * object. When run, the task checks the elapsed time and a counter, runs a stored callback, then
 * closes and clears the held performCreateView.
 */
package o;

import android.os.SystemClock;

public final class AutoCloseTask implements Runnable {
    public AutoCloseTask(AutoCloser autoCloser) {
        this.target = autoCloser;
    }

    public final AutoCloser target;

    /*
     * Closes the database once the timeout has passed and nothing holds a reference to it.
     */
    @Override
    public final void run() {
        Object value;
        AutoCloser autoCloser = target;
        synchronized (autoCloser.MediaBrowserCompat$CustomActionResultReceiver) {
            // Elapsed uptime since the stored timestamp must reach the stored timeout: with a
            // timestamp of 1000 ms, a timeout of 500 ms and a current time of 1400 ms, the gap is
            // 400, so the task returns without closing.
            if (SystemClock.uptimeMillis() - autoCloser.MediaBrowserCompat$MediaItem$1 >= autoCloser.ServiceStartNotAllowedException) {
                // A nonzero MediaBrowserCompat$MediaItem count stops the close even after the
                // timeout.
                if (autoCloser.MediaBrowserCompat$MediaItem != 0) {
                    return;
                }
                Runnable runnable = autoCloser.IconCompatParcelizer;
                // With no callback set, value stays null, and the code below throws
                // IllegalStateException.
                if (runnable == null) {
                    value = null;
                } else {
                    runnable.run();
                    value = UnitValue.INSTANCE;
                }
                performCreateView database = null;
                if (value != null) {
                    performCreateView candidate = autoCloser.RemoteActionCompatParcelizer;
                    // The field is closed only when its
                    // MediaBrowserCompat$CustomActionResultReceiver() check returns true, but it
                    // is set to null either way.
                    if (candidate != null && candidate.MediaBrowserCompat$CustomActionResultReceiver()) {
                        database = candidate;
                    }
                    if (database != null) {
                        database.close();
                    }
                    autoCloser.RemoteActionCompatParcelizer = null;
                    value = UnitValue.INSTANCE;
                    return;
                }
                throw new IllegalStateException("onAutoCloseCallback is null but it should have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568".toString());
            }
            return;
        }
    }
}
