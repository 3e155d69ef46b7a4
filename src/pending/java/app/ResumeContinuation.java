/*
 * Job listener that cancels a stored continuation with the cancellation cause derived from the
 * inherited job, through either apply or handle.
 */
package app;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeContinuation extends JobListener
{

    private CancellableContinuationImpl<?> continuation;

    @Override
    public final Object apply(Object obj)
    {
        // Same cancellation as handle; apply then returns VoidResult.INSTANCE.
        continuation.cancelWith(continuation.cancellationCauseOf(job));
        return VoidResult.INSTANCE;
    }

    public ResumeContinuation(CancellableContinuationImpl<?> continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public final void handle(Throwable throwable)
    {
        continuation.cancelWith(continuation.cancellationCauseOf(job));
    }
}
