/*
 * Runnable that delivers a finished response to the callback, or reports an IOException with
 * message Canceled if the owning call was canceled by the time it runs.
 */
package o;

import java.io.IOException;

public final class ResponseDispatcher implements Runnable {
    private AsyncCallTask owner;
    private ResponseCallback   callback;
    private CallResponse response;

    public ResponseDispatcher(AsyncCallTask  task, ResponseCallback   responseCallback, CallResponse response) {
        this.owner = task;
        this.callback = responseCallback;
        this.response = response;
    }

    @Override
    public final void run() {
        // Cancellation is checked when run, not when the dispatcher is built, so a cancel in
        // between still ends in onFailure.
        if (this.owner.owner.cancellation.isCanceled()) {
            this.callback.onFailure(this.owner.owner, new IOException("Canceled"));
        } else {
            this.callback.onResponse(this.owner.owner, this.response);
        }
    }
}
