/*
 * Background thread that starts itself on construction and waits up to timeoutMillis on a
 * one-count latch. If the latch is not counted down in time, or the wait is interrupted, it calls
 * zza() on the owner. The owner is held weakly, so if it has already been collected nothing
 * happens and expired stays false.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutWatchdog extends Thread {
    private final WeakReference<NativeDevSplitBundleLoaderSpec> ownerRef;
    boolean expired;
    final CountDownLatch latch;
    private final long timeoutMillis;

    public TimeoutWatchdog(NativeDevSplitBundleLoaderSpec owner, long timeoutMillis) {
        ownerRef = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        latch = new CountDownLatch(1);
        expired = false;
        // All fields are assigned before start(), so run sees the latch and timeout already set.
        start();
    }

    private final void expire() {
        NativeDevSplitBundleLoaderSpec owner = ownerRef.get();
        if (owner != null) {
            owner.zza();
            expired = true;
        }
    }

    public final void run() {
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                expire();
            }
        } catch (InterruptedException e) {
            expire();
        }
    }
}
