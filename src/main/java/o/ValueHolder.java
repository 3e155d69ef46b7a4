package o;

import io.reactivex.ObservableSource;

/** RxJava's ObservableSource under the name the Rx copies of this package use. */
public interface ValueHolder<T> extends ObservableSource<T> {
}
