/*
 * Channel send element carrying one value and the cancellable continuation of the waiting sender.
 * The channel first calls tryResumeSend to claim the sender and then completeResumeSend to finish
 * resuming it, or calls resumeSendClosed to fail the sender when the channel is closed.
 */
package o;

import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public class ReactClippingViewManager<E> extends ReactDrawableHelper {
    private final E value;
    public final CancellableCallback<Unit> delegate;

    public ReactClippingViewManager(E e, CancellableCallback<? super Unit> callback) {
        this.value = e;
        this.delegate = (CancellableCallback<Unit>) callback;
    }

    @Override // o.ReactDrawableHelper
    public final E getElement() {
        return this.value;
    }

    @Override // o.ReactDrawableHelper
    public final TraceListener tryResumeSend(LinkedNode.PrepareOperation operation) {
        // A null from tryResume means the continuation could not be resumed, so null is returned
        // and the send is not claimed.
        if (this.delegate.tryResume(Unit.INSTANCE, operation != null ? operation.descriptor : null) == null) {
            return null;
        }
        return ResumeTokens.RESUMED;
    }

    @Override // o.ReactDrawableHelper
    public final void completeResumeSend() {
        CancellableCallback<Unit> delegate = this.delegate;
        TraceListener token = ResumeTokens.RESUMED;
        delegate.completeResume();
    }

    @Override // o.ReactDrawableHelper
    public final void resumeSendClosed(ClosedElement<?> closed) {
        Continuation<Unit> callback = this.delegate;
        Outcome.Factory factory = Outcome.FACTORY;
        Throwable th = closed.cause;
        // A close without a cause still fails the sender, with a ClosedSendChannelException.
        if (th == null) {
            th = new ClosedSendChannelException("Channel was closed");
        }
        NullChecks.checkParameter(th, "");
        callback.resumeWith(Outcome.of(new Outcome.Failure(th)));
    }

    @Override
    public String toString() {
        // Example: a value of 42 gives ReactClippingViewManager@ followed by the hex address, then
        // (42).
        return ReactEditText$TextWatcherDelegator.simpleClassName(this) + '@' + ReactEditText$TextWatcherDelegator.hexAddress(this) + '(' + this.value + ')';
    }
}
