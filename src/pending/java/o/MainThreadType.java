/*
 * A singleton ThreadType whose get returns Threads.mainThread(); the private constructor keeps
 * INSTANCE unique.
 */
package o;

public final class MainThreadType implements ThreadType {
    public static final MainThreadType INSTANCE = new MainThreadType();

    private MainThreadType() {
    }

    @Override
    public final Object get() {
        QueueConfiguration configuration = QueueThreads.configuration;
        return Threads.mainThread();
    }
}
