/*
 * Bridges a producer's callbacks into a data source. The constructor copies the request context's
 * extras, tells the listener the request started, and then starts the producer. It passes the
 * producer a consumer that forwards results, failures, cancellation and progress into this object.
 * A final result that the base class accepts is reported as success, and an accepted failure as
 * failure. Closing before the source finishes reports cancellation and cancels the context. When
 * tracing is enabled, three begin and three end calls bracket the steps.
 */
package app;

public abstract class AbstractProducerDataSource<T> extends BaseDataSource<T> {

    private final RequestListener coder;
    private final SettableRequestContext hit;

    protected AbstractProducerDataSource(final ResultProducer<T> producer, final SettableRequestContext requestContext, final RequestListener listener) {
        super();
        boolean enabled = Tracing.isEnabled();
        if (enabled)
            Tracing.begin();
        hit = requestContext;
        coder = listener;

        // The extras are copied before the producer starts, so they are in place before any result
        // or failure arrives.
        setExtras(hit.extras);
        enabled = Tracing.isEnabled();
        if (enabled)
            Tracing.begin();

        listener.onRequestStart(requestContext);
        enabled = Tracing.isEnabled();
        if (enabled)
            Tracing.end();
        enabled = Tracing.isEnabled();
        if (enabled)
            Tracing.begin();

        final AbstractProducerDataSource<T> self = this;
        producer.produce(new BaseResultConsumer<T>() {
            @Override
            public final void handleNewResult(final T t, final int i) {
                self.onNewResult(t, i, hit);
            }

            @Override
            public final void handleFailure(final Throwable throwable) {
                // The listener hears of the failure only when setFailure returns true.
                if (AbstractProducerDataSource.super.setFailure(throwable, hit.getExtras()))
                    coder.onRequestFailure(hit, throwable);
            }

            @Override
            public final void handleCancellation() {
                // A cancellation from the producer is accepted only after this source has been
                // closed; otherwise it throws IllegalStateException. The check is made while
                // holding the source's lock.
                synchronized (self) {
                    if (!self.isClosed())
                        throw new IllegalStateException();
                }
            }

            @Override
            public final void handleProgress(final float f) {
                self.setProgress(f);
            }
        }, requestContext);
        enabled = Tracing.isEnabled();
        if (enabled)
            Tracing.end();
        enabled = Tracing.isEnabled();
        if (enabled)
            Tracing.end();
    }

    protected void onNewResult(T result, int n, RequestContext context) {
        // isLast decides from the status value n whether this result is final. Success is reported
        // only for a final result that setResult accepted, so intermediate results never reach the
        // listener.
        final boolean last = BaseResultConsumer.isLast(n);
        if (super.setResult(result, last, context.getExtras()))
            if (last)
                coder.onRequestSuccess(hit);
    }

    @Override
    public final boolean close() {
        final boolean closed = super.close();
        // When the base close returns false, this returns false with no listener call or context
        // cancellation.
        if (!closed)
            return false;
        // Only a source closed before it finished counts as cancelled. Closing after a final
        // result or a failure skips the cancellation calls.
        if (!super.isFinished()) {
            coder.onRequestCancellation(hit);
            BaseRequestContext.notifyCancellationRequested(hit.cancelSilently());
        }
        return true;
    }
}
