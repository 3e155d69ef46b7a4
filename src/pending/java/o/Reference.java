/*
 * Holds one non-null value; the constructor rejects null with NullPointerException. getType
 * returns the value's runtime class, which may be a subclass of T, getKind always returns 1, and
 * release does nothing.
 */
package o;

public class Reference<T> implements TypedValue<T> {
    
    private T value;

    public Reference(T value) {
        if(value == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.value = value;
        }
    }

    @Override
    public final Class<T> getType() {
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final void release() {
    }
}
