/*
 * Error callback that passes each Volley error on to a wrapped callback.
 */
package app;

public final class ForwardingErrorListener implements ResponseCallbacks.ErrorCallback {
    private ResponseCallbacks.ErrorCallback delegate;

    @Override
    public final void onError(com.android.volley.VolleyError volleyError) {
        ResponseCallbacks.ErrorCallback listener = this.delegate;
        // With a null delegate the error is silently dropped instead of throwing.
        if (listener != null) {
            listener.onError(volleyError);
        }
    }

    public ForwardingErrorListener(ResponseCallbacks.ErrorCallback listener) {
        this.delegate = listener;
    }
}
