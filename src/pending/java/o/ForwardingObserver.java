/*
 * Observer wrapper built on ObserverBase with a Scheduler and two true flags, which reports itself
 * as serialized. Each value is wrapped by NotificationLite.next and sent straight to the held
 * observer in emit, or through Emitter to the unwrapped observer in onNext.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class ForwardingObserver<T> extends ObserverBase<T> implements Disposable {
    public final Observer<T> observer;

    public ForwardingObserver(Scheduler observerOn, Observer<? super T> actual) {
        super(observerOn, true, true);
        this.observer = (Observer<T>) actual;
    }

    @Override
    public final boolean isSerialized() {
        return true;
    }

    @Override
    public final Disposable getDisposable() {
        Observer<T> observer = this.observer;
        // Returns null when the held observer does not implement Disposable.
        return observer instanceof Disposable ? (Disposable) observer : null;
    }

    @Override
    public void emit(Object value) {
        this.observer.onNext(NotificationLite.next(value));
    }

    @Override
    public void onNext(Object value) {
        Emitter.onNext(ObserverWrapper.unwrap(this.observer), NotificationLite.next(value));
    }
}
