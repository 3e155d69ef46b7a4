/*
 * Sends a fixed JSON string as a Volley request body. Subclasses turn the raw response into a
 * result in parseNetworkResponse, and deliverResponse hands that result to the listener given at
 * construction.
 */
package o;

import com.android.volley.NetworkResponse;

import java.io.UnsupportedEncodingException;

import com.android.volley.AuthFailureError;

public abstract class JsonBodyRequest<T> extends BaseRequest<T> {
    /**
     * Works out to "application/json; charset=utf-8", the same value for the body and for the
     * legacy POST content type.
     */
    private static final String CONTENT_TYPE = String.format("application/json; charset=%s", new Object[]{"utf-8"});
    private final String body;
    private final Object lock = new Object();
    private NetworkResult.Listener<T> listener;

    public JsonBodyRequest(int i, String str, String str2, NetworkResult.Listener<T> listener, NetworkResult.ErrorListener errorListener) {
        super(i, str, errorListener);
        this.listener = listener;
        this.body = str2;
    }

    @Override
    public abstract NetworkResult<T> parseNetworkResponse(NetworkResponse response);

    @Override
    public final void deliverResponse(T t) {
        NetworkResult.Listener<T> currentListener;
        // The listener is read under the lock and called after the lock is released, so the
        // callback does not run while holding it; if the listener is null, nothing is delivered.
        synchronized (this.lock) {
            currentListener = this.listener;
        }
        if (currentListener != null) {
            currentListener.onResult(t);
        }
    }

    @Override
    @Deprecated
    public final byte[] getBody() throws AuthFailureError {
        // The deprecated body accessor returns the same bytes as getBodyBytes.
        return getBodyBytes();
    }

    @Override
    public final byte[] getBodyBytes() {
        try {
            String str = this.body;
            // A null body yields null, so the request is sent without a body.
            if (str != null) {
                return str.getBytes("utf-8");
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            NetLog.error("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    public final String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    @Deprecated
    public final String getPostBodyContentType() {
        return CONTENT_TYPE;
    }
}
