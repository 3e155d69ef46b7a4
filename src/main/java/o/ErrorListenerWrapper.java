package o;

import com.android.volley.VolleyError;

/** Hands a request's error on to the caller's listener; with none, the error is dropped. */
public class ErrorListenerWrapper implements Callbacks.Error {
    private final Callbacks.Error listener;

    public ErrorListenerWrapper(Callbacks.Error listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(VolleyError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }
}
