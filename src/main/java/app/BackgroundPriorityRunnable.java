package app;

public final class BackgroundPriorityRunnable implements Runnable {
    private final Runnable runnable;

    BackgroundPriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run the wrapped task at background thread priority
        android.os.Process.setThreadPriority(10);
        // The priority is never restored, so the thread keeps background priority after the task
        // finishes.
        this.runnable.run();
    }
}
