package o;

public final class NativeMapProvider implements ThreadProvider {
    public static final NativeMapProvider INSTANCE = new NativeMapProvider();

    private NativeMapProvider() {
    }

    @Override
    public final Object get() {
        // reading the field makes sure UiQueue is initialised
        QueueConfig configuration = UiQueue.uiConfig;
        return NativeMapValues.value();
    }
}
