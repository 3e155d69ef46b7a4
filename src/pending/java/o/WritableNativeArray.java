/*
 * Supplies, through one shared instance with a private constructor, whatever
 * NativeArrayValueFactory.create returns on each getValue call.
 */
package o;

public final class WritableNativeArray implements ValueProvider {
    public static final WritableNativeArray INSTANCE = new WritableNativeArray();

    private WritableNativeArray() {
    }

    @Override
    public final Object getValue() {
        ReactQueueConfiguration reactQueueConfiguration = QueueConfigurationHolder.CONFIGURATION;
        return NativeArrayValueFactory.create();
    }
}
