package app;

/** RxJava's Function under the name the Rx copies of this package use. */
public interface Transform<T, R> extends io.reactivex.functions.Function<T, R> {
}
