package o;

import com.android.volley.VolleyError;

/** The answer and error listeners that the app's requests (o.ApiRequest) hand their outcome to. */
public final class Callbacks {
    private Callbacks() {
    }

    public interface Success<T> {
        void onSuccess(T response);
    }

    public interface Error {
        void onError(VolleyError error);
    }
}
