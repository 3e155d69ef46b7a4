/*
 * Closeable reference over a shared value. copy() and clone() hand out new references sharing the
 * same SharedReference. If the object is finalized without being closed, it logs the leak, reports
 * it to the leak handler and closes itself.
 */
package o;

import com.facebook.common.references.SharedReference;

public final class DefaultCloseableReference<T> extends ManagedReference<T> {

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    private DefaultCloseableReference(SharedReference<T> sharedReference, ManagedReference.LeakHandler leakHandler, Throwable th) {
        super(sharedReference, leakHandler, th);
    }

    DefaultCloseableReference(T t, ValueConsumer<T> releaser, ManagedReference.LeakHandler leakHandler, Throwable th) {
        super(t, releaser, leakHandler, th);
    }

    @Override
    public final ManagedReference<T> copy() {
        if (!isValid()) {
            throw new IllegalStateException();
        }
        // A copy shares the shared reference and the leak handler. A non-null creation trace is
        // wrapped as the cause of a new Throwable, so the copy's trace points at this copy call
        // and keeps the earlier trace behind it.
        return new DefaultCloseableReference<>(this.sharedReference, this.leakHandler, this.stacktrace != null ? new Throwable(this.stacktrace) : null);
    }

    @Override
    protected final void finalize() throws Throwable {
        boolean z;
        try {
            // closed is read under this object's lock, while the log, the leak report and close()
            // run outside it. super.finalize() runs even if one of them throws.
            synchronized (this) {
                z = this.closed;
            }
            if (!z) {
                T value = this.sharedReference.get();
                FormattedLog.log("DefaultCloseableReference", "Finalized without closing: %x %x (type = %s)", Integer.valueOf(System.identityHashCode(this)), Integer.valueOf(System.identityHashCode(this.sharedReference)), value == null ? null : value.getClass().getName());
                this.leakHandler.reportLeak((SharedReference) this.sharedReference, this.stacktrace);
                close();
            }
        } finally {
            super.finalize();
        }
    }
}
