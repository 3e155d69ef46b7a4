/*
 * Forwards a Volley request error to the wrapped ResponseHandler, unless that handler reports it
 * has already been handled.
 */
package o;

import com.android.volley.VolleyError;

public final class ErrorListener implements RequestCallbacks.ErrorCallback {
    private ResponseHandler handler;

    public ErrorListener(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override // o.RequestCallbacks.ErrorCallback
    public final void onError(VolleyError volleyError) {
        ResponseHandler responseHandler = this.handler;
        if (!responseHandler.isHandled()) {
            responseHandler.deliverError(volleyError);
        }
    }
}
