/*
 * Runnable that drives a ProgressTask through start, then onComplete with the stored callback,
 * then stop, in that fixed order on whichever thread runs it.
 */
package o;

final class DevLoadingViewController$2 implements Runnable
{
    final ProgressTask task;
    final Runnable callback;
    
    @Override
    public final void run() {
        this.task.start();
        this.task.onComplete(this.callback);
        this.task.stop();
    }
    
    DevLoadingViewController$2(final ProgressUpdater progress, final ProgressTask task, final Runnable callback) {
        this.task = task;
        this.callback = callback;
    }
}
