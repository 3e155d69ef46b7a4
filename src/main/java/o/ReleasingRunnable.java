/*
 * Wraps a Runnable so that a paired Releasable is released after the task runs, whether the task
 * returns normally or throws.
 */
package o;

public final class ReleasingRunnable implements Runnable {
    public final Runnable runnable;
    public final Releasable releasable;

    public ReleasingRunnable(Runnable r, Releasable releasable) {
        this.runnable = r;
        this.releasable = releasable;
    }

    @Override
    public final void run() {
        Runnable runnable = this.runnable;
        Releasable releasable = this.releasable;
        Preconditions.checkNotNull(runnable, "");
        Preconditions.checkNotNull(releasable, "");

        try {
            runnable.run();
        } finally {
            // The finally block releases even when the task throws, and that exception still
            // propagates afterwards.
            releasable.release();
        }
    }

}
