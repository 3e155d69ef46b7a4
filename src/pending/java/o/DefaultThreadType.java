package o;

/**
 * Singleton thread-type strategy whose ServiceStartNotAllowedException returns what
 * ThreadFactories.createDefault() produces on each call.
 */
public final class DefaultThreadType implements MessageQueueThreadSpec$ThreadType {

    public static final DefaultThreadType INSTANCE = new DefaultThreadType();

    private DefaultThreadType() {
    }

    @Override
    public final Object ServiceStartNotAllowedException() {
        QueueConfiguration config = UiQueueThread.queueConfiguration;
        return ThreadFactories.createDefault();
    }
}
