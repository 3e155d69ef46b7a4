/*
 * Task tied to a RequestState: complete reports SUCCESS to its callback, and onResult either marks
 * the request for retry or dispatches the outcome and finishes.
 */
package o;

import android.os.Bundle;

public final class NativeRunnable extends BaseTask {
    final RequestState state;

    public NativeRunnable(RequestState state, int code, Bundle bundle) {
        super(state, code, null);
        this.state = state;
    }

    @Override
    protected final boolean complete() {
        this.state.callback.dispatch(Outcome.SUCCESS);
        return true;
    }

    @Override
    protected final void onResult(Outcome outcome) {
        // A cancellable request that can still retry only gets error code 16 set; its callback is
        // not invoked here.
        if (this.state.isCancellable() && RequestState.canRetry(this.state)) {
            RequestState.setErrorCode(this.state, 16);
        } else {
            this.state.callback.dispatch(outcome);
            this.state.finish(outcome);
        }

    }
}
