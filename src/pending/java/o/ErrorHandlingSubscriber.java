/*
 * Task whose handleError passes each error with the task's context to ErrorHandlers and reports it
 * handled by returning true.
 */
package o;

import kotlin.coroutines.CoroutineContext;

class ErrorHandlingSubscriber extends AbstractTask<NoValue> {
    public ErrorHandlingSubscriber(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override // o.AbstractTask
    protected final boolean handleError(Throwable error) {
        ErrorHandlers.handle(getContext(), error);
        return true;
    }
}
