/*
 * Handles store corruption by rethrowing the given CorruptionException unchanged, so no recovery
 * takes place.
 */
package o;

public final class ThrowingCorruptionHandler<T> implements StoreCorruptionHandler<T> {
    @Override  // o.StoreCorruptionHandler
    public final Object handleCorruption(androidx.datastore.core.CorruptionException cause) throws androidx.datastore.core.CorruptionException {
        throw cause;
    }
}
