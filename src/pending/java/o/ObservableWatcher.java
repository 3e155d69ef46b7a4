/*
 * A channel-backed coroutine that closes its channel when it finishes: with no cause on normal
 * completion, and with the cause on cancellation.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

public final class ObservableWatcher<E> extends ChannelTask implements ProducingScope<E> {
    @Override
    public final void onCompleted(Object result) {
        // The completion result is cast to Unit, so any other result type fails here before the
        // channel is closed.
        Unit ignored = (Unit) result;
        channel().close(null);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // If close fails and the cause was not handled elsewhere, the cause goes to
        // ExceptionHandlers with this coroutine's context.
        if (!channel().close(cause) && !handled) {
            ExceptionHandlers.handleException(getContext(), cause);
        }
    }

    public ObservableWatcher(CoroutineContext context, MessageChannel channel) {
        super(context, channel);
    }
}
