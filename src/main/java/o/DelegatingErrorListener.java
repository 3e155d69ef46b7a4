/*
 * Passes each Volley error on to the callback supplied at construction, doing nothing when that
 * callback is null.
 */
package o;

import app.ResponseCallbacks;
import com.android.volley.VolleyError;

public final class DelegatingErrorListener implements ResponseCallbacks.ErrorCallback {
    private ResponseCallbacks.ErrorCallback delegate;

    @Override
    public final void onError(VolleyError volleyError) {
        // Read once so the check and the call share one reference.
        ResponseCallbacks.ErrorCallback listener = this.delegate;
        if (listener != null) {
            listener.onError(volleyError);
        }
    }

    public DelegatingErrorListener(ResponseCallbacks.ErrorCallback delegate) {
        this.delegate = delegate;
    }
}
