package o;

public final class NativeArrayProvider implements ThreadProvider {
    public static final NativeArrayProvider INSTANCE = new NativeArrayProvider();

    private NativeArrayProvider() {
    }

    @Override
    public final Object get() {
        // reading the field makes sure UiQueue is initialised
        QueueConfig configuration = UiQueue.uiConfig;
        return NativeArrayValues.value();
    }
}
