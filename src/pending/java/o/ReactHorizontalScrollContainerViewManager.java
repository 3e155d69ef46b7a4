/*
 * On each subscription, wraps the observer in a SubscribeHookObserver together with the Disposable
 * consumer and the Action, then subscribes that wrapper to the source.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.Observer;

public final class ReactHorizontalScrollContainerViewManager<T> extends UpstreamObservable<T, T> {
    private final Action onComplete;
    private final ValueConsumer<? super Disposable> consumer;

    public ReactHorizontalScrollContainerViewManager(ObservableStream<T> source, ValueConsumer<? super Disposable> consumer, Action onComplete) {
        super(source);
        this.consumer = consumer;
        this.onComplete = onComplete;
    }

    @Override
    public final void read(Observer<? super T> observer) {
        // A new wrapper per subscriber, sharing only the consumer and the action.
        this.source.write(new SubscribeHookObserver<>(observer, this.consumer, this.onComplete));
    }
}
