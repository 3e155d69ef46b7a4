/*
 * Volley listener wrapper that accepts a possibly null delegate; onResponse casts the result to
 * RequestCallback and passes it on only when a delegate was given.
 */
package o;

public final class SafeResponseListener implements com.android.volley.Response.Listener {
    private com.android.volley.Response.Listener listener;

    public SafeResponseListener(com.android.volley.Response.Listener listener) {
        this.listener = listener;
    }

    // Forwards the response only when a delegate listener is set.
    @Override
    public final void onResponse(Object obj) {
        com.android.volley.Response.Listener listener = this.listener;
        // The cast runs before the null check, so a result that is not a RequestCallback throws
        // ClassCastException even when there is no delegate.
        RequestCallback requestCallback = (RequestCallback) obj;
        if (listener != null) {
            listener.onResponse(requestCallback);
        }
    }
}
