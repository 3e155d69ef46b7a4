/*
 * Reference that returns itself from copy() and clone() and ignores close(), so closing it never
 * releases the wrapped value through this object.
 */
package o;

public final class StaticCloseableReference<T> extends ManagedReference<T> {

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this;
    }

    @Override
    public final ManagedReference<T> copy() {
        return this;
    }

    StaticCloseableReference(T t, ValueConsumer<T> releaser, ManagedReference.LeakHandler leakHandler, Throwable th) {
        super(t, releaser, leakHandler, th);
    }

    @Override
    public final void close() {
    }
}
