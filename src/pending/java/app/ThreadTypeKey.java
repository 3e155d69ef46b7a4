/*
 * Singleton spec whose get returns Threads.defaultQueue() on each call.
 */
package app;

public final class ThreadTypeKey implements ThreadSpec {
    public static final ThreadTypeKey INSTANCE = new ThreadTypeKey();

    private ThreadTypeKey() {
    }

    @Override
    public final Object get() {
        QueueConfiguration configuration = UiThreads.configuration;
        return Threads.defaultQueue();
    }
}
