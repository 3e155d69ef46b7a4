/*
 * Exposes a singleton ValueProvider whose invoke result comes from Defaults.create; the private
 * constructor prevents any other instances.
 */
package o;

public final class NativeMapProvider implements ValueProvider {
    public static final NativeMapProvider INSTANCE = new NativeMapProvider();

    @Override
    public final Object invoke() {
        QueueConfiguration configuration = QueueThreads.uiQueueConfiguration;
        return Defaults.create();
    }

    private NativeMapProvider() {
    }
}
