package o;

import io.reactivex.SingleSource;

/** RxJava's SingleSource under the name the Rx copies in this package use: RemoteActionCompatParcelizer is subscribe. */
public interface getResourceDrawableUri<T> extends SingleSource<T> {

    default void RemoteActionCompatParcelizer(ModalHostHelper<? super T> observer) {
        subscribe(observer);
    }
}
