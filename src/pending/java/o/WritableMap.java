/*
 * Supplies, through one shared instance with a private constructor, whatever
 * MapValueFactory.create returns on each getValue call.
 */
package o;

public final class WritableMap implements ValueProvider {
    public static final WritableMap INSTANCE = new WritableMap();

    private WritableMap() {
    }

    @Override
    public final Object getValue() {
        ReactQueueConfiguration reactQueueConfiguration = QueueConfigurationHolder.CONFIGURATION;
        return MapValueFactory.create();
    }
}
