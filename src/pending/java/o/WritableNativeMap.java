/*
 * Supplies, through one shared instance with a private constructor, whatever
 * NativeMapValueFactory.create returns on each getValue call.
 */
package o;

public final class WritableNativeMap implements ValueProvider {
    public static final WritableNativeMap INSTANCE = new WritableNativeMap();

    private WritableNativeMap() {
    }

    @Override
    public final Object getValue() {
        ReactQueueConfiguration reactQueueConfiguration = QueueConfigurationHolder.CONFIGURATION;
        return NativeMapValueFactory.create();
    }
}
