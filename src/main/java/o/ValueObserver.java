package o;

/** RxJava's Observer under the name the Rx copies of this package use. */
public interface ValueObserver<T> extends io.reactivex.Observer<T> {
}
