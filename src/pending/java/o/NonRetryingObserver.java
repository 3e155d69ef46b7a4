/*
 * ForwardingObserver that declines to retry for any throwable; the constructor passes the parent
 * and observer through unchanged.
 */
package o;

final class NonRetryingObserver<T> extends ForwardingObserver<T> {
    public NonRetryingObserver(ObserverParent parent, ValueObserver<? super T> observer) {
        super(parent, observer);
    }

    @Override
    public final boolean shouldRetry(Throwable t) {
        return false;
    }
}
