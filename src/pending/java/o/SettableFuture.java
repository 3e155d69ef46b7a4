/*
 * A future completed from outside with a value, a Throwable or another future, each call being
 * passed to the collectInitialPrefetchPositions base. The private constructor leaves the static
 * read() factory as the only way to create one.
 */
package o;

public final class SettableFuture<V> extends collectInitialPrefetchPositions<V> {
    public static <V> SettableFuture<V> read() {
        return new SettableFuture<>();
    }

    private SettableFuture() {
    }

    public final boolean ServiceStartNotAllowedException(V v) {
        return super.ServiceStartNotAllowedException(v);
    }

    public final boolean write(Throwable throwable) {
        return super.write(throwable);
    }

    public final boolean read(HMRClient<? extends V> future) {
        return super.read(future);
    }
}
