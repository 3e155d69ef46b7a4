package common;

import java.util.concurrent.Callable;

import io.reactivex.internal.operators.observable.ObservableFromCallable;

/** RxJava's ObservableFromCallable as a {@link Stream}: emits what the callable returns when subscribed. */
public class CallableStream<T> extends Stream<T> {
    public CallableStream(Callable<? extends T> callable) {
        super(new ObservableFromCallable<T>(callable));
    }
}
