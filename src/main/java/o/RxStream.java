package o;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/** An RxJava Observable under the name the forgot-member-number screen builds its request with. */
public final class RxStream<T> {
    private final Observable<T> observable;

    private RxStream(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> RxStream<T> just(T value) {
        return new RxStream<>(Observable.just(value));
    }

    public RxStream<T> subscribeOn(Scheduler scheduler) {
        return new RxStream<>(observable.subscribeOn(scheduler));
    }

    public <R> RxStream<R> map(Function1<? super T, ? extends R> mapper) {
        return new RxStream<>(observable.map(mapper::invoke));
    }

    /** The callbacks for each value, an error, the end, and after either end. */
    public RxStream<T> doOnEach(RxConsumer<? super T> onNext, RxConsumer<? super Throwable> onError, RxAction onComplete,
            RxAction onAfterTerminate) {
        return new RxStream<>(observable.doOnNext(onNext).doOnError(onError).doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate));
    }

    public Disposable subscribe(RxConsumer<? super T> onNext, OnError onError) {
        return observable.subscribe(onNext, onError::accept);
    }

    /** What a subscription does with an error. */
    public interface OnError {
        void accept(Throwable error);
    }
}
