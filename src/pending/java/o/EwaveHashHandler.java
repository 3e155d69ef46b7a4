/*
 * Runs when an observable is subscribed. It builds a typed API request whose response and error
 * are forwarded to the emitter, attaches a hash of the request body as the ewavehash header, and
 * adds the request to the network client's queue.
 */
package o;

import io.reactivex.ObservableEmitter;

public final class EwaveHashHandler implements RequestSource
{
    private RequestListener listener;
    private ApiService config;

    @Override
    public final void subscribe(ObservableEmitter result) throws com.android.volley.AuthFailureError {

        ApiService config = this.config;
        RequestListener listener = this.listener;
        NullSafety.checkNotNullParameter(config, "");
        NullSafety.checkNotNullParameter(listener, "");
        NullSafety.checkNotNullParameter(result, "");

        NetworkClient networkDispatcher = config.networkClient;
        EmitterErrorListener errorListener = new EmitterErrorListener(result);
        EmitterResponseListener responseListener = new EmitterResponseListener(result);
        ApiEndpoints helper = ApiEndpoints.INSTANCE;
        String apiPath = ApiEndpoints.requestPath();
        ApiRequest request = new TypedRequest<>(1, apiPath, listener, ApiResponse.class, errorListener, responseListener);

        {
            byte[] body = request.body();

            String computedHash = HashProvider.getInstance().hash(body, 0, "");

            // Check if the hash is not empty
            if (!android.text.TextUtils.isEmpty(computedHash)) {
                request.headers().put("ewavehash", computedHash);
            }
        }

        networkDispatcher.requestQueue.add(request);
    }

    public EwaveHashHandler(ApiService config, RequestListener listener)
    {
        this.config = config;
        this.listener = listener;
    }
}
