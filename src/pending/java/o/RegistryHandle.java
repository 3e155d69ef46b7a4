/*
 * Wraps a Registry passed through Checks.checkNotNull and hands it out as its registry. Closing
 * releases, with a null argument, the CaretHandle the registry holds under CaretHandle.KEY.
 */
package o;

import java.io.Closeable;

public final class RegistryHandle implements Closeable, RegistryOwner {
    private final Registry registry;

    public RegistryHandle(Registry registry) {
        super();
        Checks.checkNotNull(registry, "");
        this.registry = registry;
    }

    @Override
    public final Registry getRegistry() {
        return this.registry;
    }

    /**
     * Closing does nothing when the registry returns null for that key.
     */
    @Override
    public final void close() {
        CaretHandle handle = this.registry.get(CaretHandle.KEY);
        if(handle != null) {
            handle.release(null);
        }
    }
}
