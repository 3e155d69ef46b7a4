/*
 * Wraps a channel as a coroutine job: every send, receive, close, poll and iteration call is
 * forwarded unchanged to the delegate given at construction. Cancellation ties the two together.
 * Cancelling this object first cancels the delegate with a CancellationException, then cancels the
 * job itself with the same exception.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ScrollWatcher<E> extends CoroutineJob<UnitResult> implements ReactTextInputSubmitEditingEvent<E> {
    private final ReactTextInputSubmitEditingEvent<E> delegate;

    public ScrollWatcher(kotlin.coroutines.CoroutineContext context, ReactTextInputSubmitEditingEvent<E> delegate) {
        super(context, true, true);
        this.delegate = delegate;
    }

    protected final ReactTextInputSubmitEditingEvent<E> getDelegate() {
        return this.delegate;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Does nothing once isCancelled reports true, so the delegate is not cancelled again
        // through this path.
        if (!isCancelled()) {
            // A null cause is replaced by a JobCancellationException that carries this job and its
            // cancellation message; either cause then passes through toCancellationException.
            CancellationException cancellationException = CancellationHelper.toCancellationException(this, cause == null ? new JobCancellationException(CancellationHelper.cancellationMessage(this), null, this) : cause, null);
            // The delegate is cancelled before the job, and both receive the same exception
            // object.
            this.delegate.cancel(cancellationException);
            cancelJob((Throwable) cancellationException);
        }
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // Unlike cancel, this has no isCancelled check: the delegate is cancelled every time the
        // job machinery calls it.
        CancellationException cancellationException = CancellationHelper.toCancellationException(this, cause, null);
        this.delegate.cancel(cancellationException);
        cancelJob((Throwable) cancellationException);
    }

    @Override
    public final Object receive(ContinuationHandle<? super E> continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object send(E element, ContinuationHandle<? super UnitResult> continuation) {
        return this.delegate.send(element, continuation);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    @Override
    public final Object trySend(E element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final ReactTextInputShadowNode<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receiveCatching(ContinuationHandle<? super ReactUnimplementedViewManager<? extends E>> continuation) {
        // The delegate's result is returned unchanged, so a suspended call stays suspended for the
        // caller.
        Object result = this.delegate.receiveCatching(continuation);
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
