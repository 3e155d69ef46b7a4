package o;

/**
 * Runs a wrapped Runnable and then always calls release on the paired ReleasingReferenceManager.
 */
public final class ReleasingRunnable implements Runnable {
    public final Runnable delegate;
    public final ReleaseSupport.ReleasingReferenceManager releaser;

    public ReleasingRunnable(ReleaseSupport.ReleasingReferenceManager releasingReferenceManager, Runnable runnable) {
        this.releaser = releasingReferenceManager;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        ReleaseSupport.ReleasingReferenceManager releasingReferenceManager = this.releaser;
        Runnable runnable = this.delegate;
        try {
            runnable.run();
        } finally {
            // The finally block releases even when delegate.run throws, and the exception still
            // propagates afterwards.
            releasingReferenceManager.release();
        }
    }
}
