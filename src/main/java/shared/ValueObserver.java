package shared;

/** AndroidX's lifecycle Observer (androidx.lifecycle.Observer) under the name these observers implement. */
public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
}
