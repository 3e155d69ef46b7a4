/*
 * A Volley failure listener that calls ErrorReporter.report() and ignores the error details.
 */
package o;

import com.android.volley.VolleyError;

public final class NetworkErrorHandler implements RequestCallbacks.FailureListener {
    @Override
    public final void onFailure(VolleyError volleyError) {
        ErrorReporter.report();
    }
}
