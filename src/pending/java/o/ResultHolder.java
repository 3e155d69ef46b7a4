package o;

/**
 * A ResultEmitter that can also report whether it has completed.
 */
public interface ResultHolder<T> extends ResultEmitter<T> {
    boolean isComplete();
}
