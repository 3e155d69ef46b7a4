/*
 * Handles a successful Volley response by passing it, as an ApiResponse, to
 * ServiceStartNotAllowedException, then calling ForegroundServiceStartNotAllowedException on the
 * same object.
 */
package o;

import o.getBestResult;
import com.android.volley.Response;
import o.isResource;

public final class ResponseListener implements Response.Listener {
    private getBestResult result;

    @Override
    public final void onResponse(Object obj) {
        isResource pending = this.result;
        // Any response that is not an ApiResponse throws ClassCastException here, before either
        // call runs.
        pending.ServiceStartNotAllowedException((ApiResponse) obj);
        pending.ForegroundServiceStartNotAllowedException();
    }

    public ResponseListener(getBestResult result) {
        this.result = result;
    }
}
