/*
 * Receives a result holder; implementations may throw any checked exception.
 */
package o;

public interface ResultHolderCallback<T> {
    void onResult(ResultHolder<T> resultHolder) throws Exception;
}
