// Stand-in for Fresco's CloseableReference: a reference to a decoded resource until it is closed.
package o;

public final class ResourceReference<T> {
    private T value;

    public ResourceReference(T value) {
        this.value = value;
    }

    public synchronized T get() {
        return value;
    }

    public synchronized void close() {
        value = null;
    }
}
