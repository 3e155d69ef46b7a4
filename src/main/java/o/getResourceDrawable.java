/*
 * Adapts RxJava's subscription entry point to this package's observer type: subclasses implement
 * write, and subscribeActual routes every subscriber there.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** RxJava's Single under the name the Rx copies in this package extend: write is subscribeActual. */
public abstract class getResourceDrawable<T> extends Single<T> implements getResourceDrawableUri<T> {

    public abstract void write(ModalHostHelper<? super T> observer);

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        // Observers already of that type go through as they are, with no wrapper.
        if (observer instanceof ModalHostHelper) {
            write((ModalHostHelper<? super T>) observer);
            return;
        }
        // Any other SingleObserver is wrapped so read, RemoteActionCompatParcelizer and write
        // reach its onSubscribe, onSuccess and onError.
        write(new ModalHostHelper<T>() {
            @Override
            public void read(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void RemoteActionCompatParcelizer(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void write(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
