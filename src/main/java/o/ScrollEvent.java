package o;

public interface ScrollEvent<T> {
    T getValue();

    boolean isDone();
}
