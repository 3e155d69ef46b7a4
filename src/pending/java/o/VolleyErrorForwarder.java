/*
 * Volley error listener that passes an error on to its PendingOutcome unless that outcome is
 * already done.
 */
package o;

import com.android.volley.VolleyError;

public final class VolleyErrorForwarder implements VolleyCallbacks.ErrorListener {

    private PendingOutcome handler;

    public VolleyErrorForwarder(PendingOutcome handler) {
        this.handler = handler;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Preconditions.checkNotNull(handler, "");
        // This check turns late or repeated errors into no-ops once the outcome has completed.
        if (!handler.isDone()) {
            handler.deliverError(error);
        }
    }
}
