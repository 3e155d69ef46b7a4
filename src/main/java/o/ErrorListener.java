/*
 * Forwards a Volley request error to the getBestResult given at construction, calling its read
 * method only when RemoteActionCompatParcelizer() returns false.
 */
package o;

import com.android.volley.VolleyError;

import o.getBestResult;
import com.android.volley.Response;

public final class ErrorListener implements Response.ErrorListener {
    private getBestResult result;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        getBestResult pending = this.result;
        if (!pending.RemoteActionCompatParcelizer()) {
            pending.read(volleyError);
        }
    }

    public ErrorListener(getBestResult result) {
        this.result = result;
    }
}
