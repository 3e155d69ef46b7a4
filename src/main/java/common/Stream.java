package common;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import o.MainThreadWorker;

/**
 * RxJava's Observable (held and delegated to) under the name and the steps the feedback screen
 * sends its request with.
 */
public class Stream<T> {
    final Observable<T> observable;

    Stream(Observable<T> observable) {
        this.observable = observable;
    }

    /** Runs the work on the given scheduler; the results come back on the main thread, where the screen's handlers set their values. */
    public Stream<T> runOn(Scheduler scheduler) {
        return new Stream<>(observable.subscribeOn(scheduler).observeOn(MainThreadWorker.get()));
    }

    /** Calls the handler when a subscriber subscribes. */
    public Stream<T> doOnStart(Consumer<? super Disposable> onSubscribe) {
        return new Stream<>(observable.doOnSubscribe(onSubscribe));
    }

    /** Calls the handlers on each item, on an error, on completion and after either end. */
    public Stream<T> doOnEach(Consumer<? super T> onNext, ValueConsumer onError, SimpleAction onComplete, SimpleAction onAfterTerminate) {
        return new Stream<>(observable.doOnNext(onNext).doOnError(onError::invoke)
                .doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    /** Calls the handlers on each item, on an error, on completion and after either end. */
    public Stream<T> doOnEach(ValueConsumer onNext, Consumer<? super Throwable> onError, SimpleAction onComplete, SimpleAction onAfterTerminate) {
        return new Stream<>(observable.doOnNext(onNext::invoke).doOnError(onError)
                .doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return observable.subscribe(onNext, onError);
    }
}
