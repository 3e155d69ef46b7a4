package o;

final class MemoryPressureRouter implements Runnable
{
    private final Runnable runnable;
    private final int priority;
    
    public MemoryPressureRouter(final Runnable runnable, final int n) {
        this.runnable = runnable;
        this.priority = n;
    }
    
    @Override
    public final void run() {
        // Sets this thread to the given priority before running the task.
        android.os.Process.setThreadPriority(this.priority);
        this.runnable.run();
    }
}
