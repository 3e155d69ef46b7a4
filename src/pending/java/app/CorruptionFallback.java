/*
 * Adapts a Mapper into a CorruptionCallback. When DataStore reports a CorruptionException, the
 * mapper turns it into the value that onCorruption returns.
 */
package app;

import java.io.IOException;

public final class CorruptionFallback<T> implements CorruptionCallback<T> {
    private final Mapper<androidx.datastore.core.CorruptionException, T> delegate;

    public CorruptionFallback(Mapper<androidx.datastore.core.CorruptionException, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object onCorruption(androidx.datastore.core.CorruptionException exception) throws IOException {
        return this.delegate.map(exception);
    }
}
