/*
 * Passes a Volley request error on to a result sink, and drops it once that sink has been
 * disposed.
 */
package o;

import com.android.volley.VolleyError;

public final class ErrorForwarder implements RequestCallbacks.ErrorListener {
    
    private ResultSink context;
    
    public ErrorForwarder(ResultSink context) {
        this.context = context;
    }
    
    @Override
    public final void onErrorResponse(final VolleyError error) {
        if (!context.isDisposed()) {
            context.error(error);
        }
    }
}
