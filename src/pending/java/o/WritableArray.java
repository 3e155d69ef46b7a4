/*
 * Supplies, through one shared instance with a private constructor, whatever
 * ArrayValueFactory.create returns on each getValue call.
 */
package o;

public final class WritableArray implements ValueProvider {
    public static final WritableArray INSTANCE = new WritableArray();

    private WritableArray() {
    }

    @Override
    public final Object getValue() {
        ReactQueueConfiguration reactQueueConfiguration = QueueConfigurationHolder.CONFIGURATION;
        return ArrayValueFactory.create();
    }
}
