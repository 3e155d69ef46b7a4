package o;

import com.android.volley.VolleyError;

/**
 * Screens that take the network errors of their calls.
 */
public final class VolleyErrorSupport {

    private VolleyErrorSupport() {
    }

    public interface VolleyErrorHandler {
        void onVolleyError(VolleyError error);
    }
}
