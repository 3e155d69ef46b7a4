/*
 * Passes a Volley error unchanged to the wrapped error listener. With a null listener, the error
 * is dropped.
 */
package o;

import com.android.volley.VolleyError;

public final class ErrorForwarder implements Callbacks.Error {
    private Callbacks.Error listener;

    public ErrorForwarder(Callbacks.Error listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(VolleyError volleyError) {
        if (this.listener != null) {
            this.listener.onError(volleyError);
        }
    }
}
