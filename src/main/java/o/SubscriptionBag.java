package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds a view model's subscriptions: RxJava's CompositeDisposable under the name the add-trip
 * screen uses.
 */
public final class SubscriptionBag {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }
}
