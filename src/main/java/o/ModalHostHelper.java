package o;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** RxJava's SingleObserver under the name the Rx copies in this package use: read is onSubscribe, RemoteActionCompatParcelizer is onSuccess, write is onError. */
public interface ModalHostHelper<T> extends SingleObserver<T> {

    void read(Disposable disposable);

    void RemoteActionCompatParcelizer(T value);

    void write(Throwable error);

    @Override
    default void onSubscribe(Disposable disposable) {
        read(disposable);
    }

    @Override
    default void onSuccess(T value) {
        RemoteActionCompatParcelizer(value);
    }

    @Override
    default void onError(Throwable error) {
        write(error);
    }
}
