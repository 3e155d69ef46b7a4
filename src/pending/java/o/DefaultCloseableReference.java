/*
 * Handle whose `copy` and `clone` return itself and whose `close` does nothing, so callers never
 * change its state. Because `close` never sets isClosed, the value is dropped only when the
 * collector finalizes the handle. At that point a warning is logged and the shared reference is
 * released.
 */
package o;

public final class DefaultCloseableReference<T> extends CloseableReference<T> {
    @Override
    protected final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (isClosed) {
                    return;
                }
            }
            T value = sharedReference.write();
            DebugLog.logWithTag("FinalizerCloseableReference", "Finalized without closing: %x %x (type = %s)", System.identityHashCode(this), System.identityHashCode(sharedReference), (value == null ? null : value.getClass().getName()));
            sharedReference.RemoteActionCompatParcelizer();
        } finally {
            // Placed in finally so the superclass finalizer runs even when logging or release
            // throws.
            super.finalize();
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this;
    }

    DefaultCloseableReference(T obj, Releaser<T> releaser, LeakHandler leakHandler, Throwable stackTrace) {
        super(obj, releaser, leakHandler, stackTrace);
    }

    @Override
    public final CloseableReference<T> copy() {
        return this;
    }

    @Override
    public final void close() {
    }
}
