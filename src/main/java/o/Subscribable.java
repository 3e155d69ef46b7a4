/*
 * A source that delivers values of type T to a subscribed observer.
 */
package o;

public interface Subscribable<T> {
    void subscribe(ValueObserver<? super T> observer);
}
