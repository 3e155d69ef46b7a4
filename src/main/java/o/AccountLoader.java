package o;

import io.reactivex.disposables.CompositeDisposable;

/** The view model's subscriptions (RxJava's CompositeDisposable), disposed of when the view model is cleared. */
public final class AccountLoader {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Whether they were disposed of already. */
    public final boolean isLoaded() {
        return disposables.isDisposed();
    }

    /** Disposes of them. */
    public final void load() {
        disposables.dispose();
    }
}
