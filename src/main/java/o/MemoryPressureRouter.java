package o;

final class MemoryPressureRouter implements Runnable
{
    private final Runnable runnable;
    
    public MemoryPressureRouter(final Runnable runnable, final int n) {
        this.runnable = runnable;
    }
    
    @Override
    public final void run() {
        // Resets this thread to the default priority 0 before running the task.
        android.os.Process.setThreadPriority(0);
        this.runnable.run();
    }
}
