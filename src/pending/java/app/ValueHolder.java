/*
 * Holds one fixed value that getValue returns whatever FrameInfo it is given. The no-argument
 * constructor leaves the value null.
 */
package app;

public class ValueHolder<T> {
    public final FrameInfo<T> observers = new FrameInfo<>();
    private T value;

    public ValueHolder() {
        value = null;
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue(FrameInfo<T> data) {
        return value;
    }
}
