/*
 * Runnable that removes the entry under its key from the tracker's queue and then clears the
 * tracker's pending reference.
 */
package o;

final class CleanupTask implements Runnable
{
    final FileTracker tracker;
    final long key;
    
    @Override
    public final void run() {
        this.tracker.queue.getQueue().remove(this.key);
        this.tracker.pending = null;
    }
    
    CleanupTask(final FileTracker tracker, final long key) {
        this.tracker = tracker;
        this.key = key;
    }
}
