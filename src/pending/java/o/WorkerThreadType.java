/*
 * A singleton ThreadType whose get returns Threads.workerThread(); the private constructor leaves
 * INSTANCE as the sole instance.
 */
package o;

public final class WorkerThreadType implements ThreadType {
    public static final WorkerThreadType INSTANCE = new WorkerThreadType();

    private WorkerThreadType() {
    }

    @Override
    public final Object get() {
        QueueConfiguration configuration = QueueThreads.configuration;
        return Threads.workerThread();
    }
}
