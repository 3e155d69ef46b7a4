package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A view model's subscriptions: RxJava's CompositeDisposable under the name the settings screen
 * holds them by (add, isDisposed and dispose under the names it calls).
 */
public final class onRequestClose {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean RemoteActionCompatParcelizer(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean RemoteActionCompatParcelizer() {
        return disposables.isDisposed();
    }

    public void write() {
        disposables.dispose();
    }
}
