/*
 * Runnable that, when run, reports its stored Throwable by passing the owning task's owner and
 * that error to the callback's onFailure.
 */
package o;

public final class FailureDispatcher implements Runnable {
    private AsyncCallTask  owner;
    private ResponseCallback   callback;
    private Throwable error;

    public FailureDispatcher(AsyncCallTask  task, ResponseCallback   responseCallback, Throwable th) {
        this.owner = task;
        this.callback = responseCallback;
        this.error = th;
    }

    @Override
    public final void run() {
        this.callback.onFailure(this.owner.owner, this.error);
    }
}
