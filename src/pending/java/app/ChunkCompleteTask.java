/*
 * Runnable that captures a tracker, a bundle, two screen parameter objects and a timestamp, and
 * passes them unchanged to ScreenTracker.logScreenChange when run, so the logging call can execute
 * later on whichever thread runs it.
 */
package app;

import android.os.Bundle;

final class ChunkCompleteTask implements Runnable {
    final Bundle bundle;
    final ScreenTracker tracker;
    final ScreenParams first;
    final ScreenParams second;
    final long timestamp;

    ChunkCompleteTask(ScreenTracker tracker, Bundle buf, ScreenParams item, ScreenParams item2, long timestamp) {
        this.tracker = tracker;
        this.bundle = buf;
        this.first = item;
        this.second = item2;
        this.timestamp = timestamp;
    }

    public final void run() {
        ScreenTracker.logScreenChange(this.tracker, this.bundle, this.first, this.second, this.timestamp);
    }
}
