package app;

import com.android.volley.VolleyError;

/**
 * The callbacks a request reports its failure to.
 */
public final class RequestCallbacks {
    private RequestCallbacks() {
    }

    public interface ErrorListener {
        void onError(VolleyError volleyError);
    }

    public interface ErrorCallback {
        void onError(VolleyError volleyError);
    }

    /** A request's answer (Volley's Response.Listener), as ResponseCallbacks.Success. */
    public interface SuccessListener<T> extends ResponseCallbacks.Success<T> {
    }
}
