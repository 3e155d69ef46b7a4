package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley's Response (com.android.volley.Response) under the name its listeners are declared by:
 * ServiceStartNotAllowedException is its Listener and write its ErrorListener, each answering
 * under ForegroundServiceStartNotAllowedException.
 */
public final class hasObservers {
    private hasObservers() {
    }

    public interface ServiceStartNotAllowedException<T> extends Response.Listener<T> {
        void ForegroundServiceStartNotAllowedException(T response);

        @Override
        default void onResponse(T response) {
            ForegroundServiceStartNotAllowedException(response);
        }
    }

    public interface write extends Response.ErrorListener {
        void ForegroundServiceStartNotAllowedException(VolleyError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            ForegroundServiceStartNotAllowedException(error);
        }
    }
}
