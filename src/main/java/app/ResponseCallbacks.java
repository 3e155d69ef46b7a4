/*
 * Adapts Volley's two listener types to this program's method names. Each interface's default
 * method forwards Volley's call, so an implementer writes only onSuccess or onError.
 */
package app;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A request's answer and failure, handed on from Volley's listeners.
 */
public final class ResponseCallbacks {
    private ResponseCallbacks() {
    }

    public interface Success<T> extends Response.Listener<T> {
        void onSuccess(T response);

        @Override
        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    public interface Failure extends Response.ErrorListener {
        void onError(VolleyError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }
    }

    /**
     * Declares nothing of its own, so implementing it is the same as implementing Failure.
     */
    public interface ErrorCallback extends Failure {}
}
