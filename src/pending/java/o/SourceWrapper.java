/*
 * Adapts a single-value source to BaseObservable by subscribing a fresh WrapperObserver for each
 * observer, which routes success to complete and failure to error.
 */
package o;

public final class SourceWrapper<T> extends BaseObservable<T> {
    private SingleValueSource<? extends T> source;

    public SourceWrapper(SingleValueSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeObserver(ValueObserver<? super T> observer) {
        this.source.subscribe(new WrapperObserver<>(observer));
    }

    static final class WrapperObserver<T> extends DeferredResult<T> implements SingleValueObserver<T> {
        private DisposableHandle upstream;

        WrapperObserver(ValueObserver<? super T> observer) {
            super(observer);
        }

        @Override
        public final void onSubscribe(DisposableHandle handle) {
            if (HandleValidation.validate(this.upstream, handle)) {
                this.upstream = handle;
                // The wrapper itself goes downstream instead of the upstream handle, so a
                // downstream dispose passes through the dispose method below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            complete(value);
        }

        @Override
        public final void onError(Throwable error) {
            error(error);
        }

        @Override
        public final void dispose() {
            super.dispose();
            // Cancels the source subscription stored in onSubscribe as well as the deferred
            // result.
            this.upstream.dispose();
        }
    }
}
