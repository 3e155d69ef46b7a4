/*
 * A singleton ThreadType whose get returns Threads.computeThread(); the private constructor leaves
 * INSTANCE as the sole instance.
 */
package o;

public final class ComputeThreadType implements ThreadType {
    public static final ComputeThreadType INSTANCE = new ComputeThreadType();

    private ComputeThreadType() {
    }

    @Override
    public final Object get() {
        QueueConfiguration configuration = QueueThreads.configuration;
        return Threads.computeThread();
    }
}
