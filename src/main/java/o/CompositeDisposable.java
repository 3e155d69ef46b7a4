package o;

import io.reactivex.disposables.Disposable;

/**
 * A screen's bag of subscriptions: RxJava's CompositeDisposable (final, so held and delegated to)
 * under the name the rating step reads its view model's bag by.
 */
public class CompositeDisposable implements Disposable {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
