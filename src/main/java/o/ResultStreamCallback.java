/*
 * Callback that takes each result of type T, plus completion or an error.
 */
package o;

public interface ResultStreamCallback<T> {
    void onComplete();

    void onResult(T result);

    void onError(Throwable throwable);
}
