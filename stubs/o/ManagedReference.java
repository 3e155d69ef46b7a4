// Stand-in for Fresco (fbcore) common.references.CloseableReference under the name the tree's other version of the reference
// classes (Reusable-, StaticCloseableReference) extends: a closable handle on a SharedReference; closing it drops one reference.
package o;

import com.facebook.common.references.SharedReference;

import java.io.Closeable;

/**
 * A counted handle on a SharedReference. The first constructor joins an existing shared reference
 * and counts itself under its lock, and the second makes a new one. Close marks the handle closed
 * and reaches the shared reference only on its first call.
 */
public abstract class ManagedReference<T> implements Cloneable, Closeable {
    protected final SharedReference<T> sharedReference;
    protected final LeakHandler leakHandler;
    protected final Throwable stacktrace;
    protected boolean closed;

    public interface LeakHandler {
        void reportLeak(SharedReference<Object> reference, Throwable stacktrace);
    }

    protected ManagedReference(SharedReference<T> sharedReference, LeakHandler leakHandler, Throwable stacktrace) {
        synchronized (sharedReference) {
            if (!SharedReference.write(sharedReference)) {
                throw new SharedReference.NullReferenceException();
            }
            sharedReference.read++;
        }
        this.sharedReference = sharedReference;
        this.leakHandler = leakHandler;
        this.stacktrace = stacktrace;
    }

    protected ManagedReference(T value, ValueConsumer<T> releaser, LeakHandler leakHandler, Throwable stacktrace) {
        this.sharedReference = new SharedReference<>(value, releaser::accept);
        this.leakHandler = leakHandler;
        this.stacktrace = stacktrace;
    }

    public abstract ManagedReference<T> copy();

    public synchronized boolean isValid() {
        return !closed;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        sharedReference.RemoteActionCompatParcelizer();
    }
}
