/*
 * Each call builds a new internal function named "internal.appMetadata", whose supplier is bound
 * to the stored provider and name.
 */
package app;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public final MetadataProvider listener;
    public final String name;

    @Override
    public final Object call() {
        return new InternalFunction("internal.appMetadata", new AppMetadataSupplier(this.listener, this.name));
    }

    public AppMetadataCallable(MetadataProvider listener, String name) {
        this.listener = listener;
        this.name = name;
    }
}
