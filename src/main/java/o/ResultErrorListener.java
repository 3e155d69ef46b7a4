/*
 * A Volley error callback that passes the request's VolleyError to the wrapped getBestResult
 * unless that object's RemoteActionCompatParcelizer() returns true.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import kotlin.jvm.internal.Intrinsics;

public final class ResultErrorListener implements Response.ErrorListener {
    private getBestResult result;

    public ResultErrorListener(getBestResult result) {
        this.result = result;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Throws before any call on result if it is null.
        Intrinsics.checkNotNullParameter(this.result, "");
        if (!this.result.RemoteActionCompatParcelizer()) {
            this.result.read(volleyError);
        }
    }
}
