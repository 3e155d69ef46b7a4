package o;

/**
 * Each subscription wraps the observer in a new SubscribeHookObserver carrying consumer and
 * onComplete; source is subscribed only through that wrapper.
 */
public final class ReactHorizontalScrollContainerViewManager<T> extends UpstreamObservable<T, T> {
    private final ReactModalHostView onComplete;
    private final ValueConsumer<? super ReactModalHostManager> consumer;

    public ReactHorizontalScrollContainerViewManager(ObservableStream<T> source, ValueConsumer<? super ReactModalHostManager> consumer, ReactModalHostView onComplete) {
        super(source);
        this.consumer = consumer;
        this.onComplete = onComplete;
    }

    @Override
    public final void read(ResourceDrawableIdHelper<? super T> observer) {
        this.source.write(new SubscribeHookObserver<>(observer, this.consumer, this.onComplete));
    }
}
