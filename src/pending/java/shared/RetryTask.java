/*
 * Runs one upload pass for a target and a counter given at construction, using the uploader's lock
 * guard, event store, context and scheduler.
 */
package shared;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Cleans up stored events, then sends them when a network is connected or schedules a retry otherwise.
 * The completion callback always runs.
 */
public final class RetryTask implements Runnable {
    private EventUploader spec;
    private UploadTarget state;
    private int index;
    private Runnable completion;

    @Override
    public final void run() {
        EventUploader notechatSketch = this.spec;
        UploadTarget target = this.state;
        int i = this.index;
        Runnable runnable = this.completion;
        try {
            // Cleanup runs under the guard before the connectivity check, so it happens whether or
            // not events are then sent.
            notechatSketch.guard.runLocked(notechatSketch.eventStore::cleanUp);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) notechatSketch.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, and it takes the same offline
            // branch as a disconnected one.
            if (activeNetworkInfo == null ? false : activeNetworkInfo.isConnected()) {
                notechatSketch.sendEvents(target, i);
            } else {
                notechatSketch.guard.runLocked(new OfflineRetryBlock(notechatSketch, target, i));
            }
        } catch (com.google.android.datatransport.runtime.synchronization.SynchronizationException e) {
            // If the guard cannot be taken, the target is rescheduled with the counter raised by
            // one; for example, 2 becomes 3.
            notechatSketch.scheduler.schedule(target, i + 1);
        } finally {
            runnable.run();
        }
    }

    public RetryTask(EventUploader spec, UploadTarget state, int i, Runnable runnable) {
        this.spec = spec;
        this.state = state;
        this.index = i;
        this.completion = runnable;
    }
}
