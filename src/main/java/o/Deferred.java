/*
 * Handle to a result produced later, which callers may await, cancel or complete.
 */
package o;

public interface Deferred<T> {
    T await() throws Exception;

    void cancel();

    boolean complete(T result);

    boolean isDone();
}
