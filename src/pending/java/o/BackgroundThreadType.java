/*
 * A singleton ThreadType whose get returns Threads.backgroundThread(); the private constructor
 * leaves INSTANCE as the only instance.
 */
package o;

public final class BackgroundThreadType implements ThreadType {
    public static final BackgroundThreadType INSTANCE = new BackgroundThreadType();

    private BackgroundThreadType() {
    }

    @Override
    public final Object get() {
        QueueConfiguration configuration = QueueThreads.configuration;
        return Threads.backgroundThread();
    }
}
