/*
 * Closeable reference whose copies and clones share the same SharedReference, leak handler and
 * creation trace object, with clone() delegating to copy().
 */
package o;

import com.facebook.common.references.SharedReference;

public final class ReusableCloseableReference<T> extends ManagedReference<T> {

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    private ReusableCloseableReference(SharedReference<T> sharedReference, ManagedReference.LeakHandler leakHandler, Throwable th) {
        super(sharedReference, leakHandler, th);
    }

    ReusableCloseableReference(T t, ValueConsumer<T> releaser, ManagedReference.LeakHandler leakHandler, Throwable th) {
        super(t, releaser, leakHandler, th);
    }

    @Override
    public final ManagedReference<T> copy() {
        // Copying a reference that is no longer valid throws IllegalStateException instead of
        // returning a copy.
        if (isValid()) {
            return new ReusableCloseableReference<>(this.sharedReference, this.leakHandler, this.stacktrace);
        }
        throw new IllegalStateException();
    }
}
