/*
 * A singleton ThreadType whose get returns Threads.nativeThread(); the private constructor leaves
 * INSTANCE as the sole instance.
 */
package o;

public final class NativeThreadType implements ThreadType {
    public static final NativeThreadType INSTANCE = new NativeThreadType();

    private NativeThreadType() {
    }

    @Override
    public final Object get() {
        QueueConfiguration configuration = QueueThreads.configuration;
        return Threads.nativeThread();
    }
}
