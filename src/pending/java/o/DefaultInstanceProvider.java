/*
 * Singleton InstanceProvider whose get returns whatever InstanceFactory.create produces on each
 * call.
 */
package o;

public final class DefaultInstanceProvider implements InstanceProvider {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    @Override
    public final Object get() {
        QueueConfiguration queueConfiguration = QueueThreadProvider.uiQueueConfiguration;
        return InstanceFactory.create();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DefaultInstanceProvider() {
    }
}
