/*
 * Builds a request to the configured URL carrying the body, and hands it to the injected
 * dispatcher, which delivers the response to the given listeners. Before queueing, the request
 * body is hashed and the result is attached as a header.
 */
package o;

import android.text.TextUtils;
import com.android.volley.AuthFailureError;
import javax.inject.Inject;

@ReactScrollViewManager
public final class RequestSender {
    public final RequestDispatcher queue;

    @Inject
    public RequestSender(RequestDispatcher requestQueue) {
        this.queue = requestQueue;
    }

    public final void execute(RequestBody requestBody, ResponseCallbacks.Listener<ResponseModel> listener, ResponseCallbacks.ErrorListener errorListener) throws AuthFailureError {
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        ApiRequest networkRequestImpl = new NetworkRequestImpl<>(1, ApiConfig.getUrl(), requestBody, ResponseModel.class, listener, errorListener);
        String hash = HashProvider.getInstance().hash(networkRequestImpl.getBody(), 0, "");
        // The ewavehash header is added only when the hash is non-empty, so requests with no hash
        // go out without it.
        if (!TextUtils.isEmpty(hash)) {
            networkRequestImpl.getHeaders().put("ewavehash", hash);
        }
        this.queue.add(networkRequestImpl);
    }
}
