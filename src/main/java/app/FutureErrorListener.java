/*
 * Forwards a Volley error to a ResultFuture only while that future is not yet completed, so a
 * finished future receives no error.
 */
package app;

public final class FutureErrorListener implements RequestCallbacks.ErrorListener {
    private ResultFuture callback;

    public FutureErrorListener(ResultFuture callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(com.android.volley.VolleyError volleyError) {
        ResultFuture callback = this.callback;
        if (!callback.isCompleted()) {
            callback.deliverError(volleyError);
        }
    }
}
