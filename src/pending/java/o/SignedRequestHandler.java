/*
 * Result callback that builds a typed request for the endpoint URL from its stored payload, adds a
 * hash of the request body as a header, and queues the request on the API client's network.
 */
package o;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;

public final class SignedRequestHandler implements ResultCallback {
    public SignedRequestHandler(ApiClient apiClient, SignedPayload payload) {
        this.apiClient = apiClient;
        this.payload = payload;
    }
    private ApiClient apiClient;
    private SignedPayload payload;

    @Override
    public final void onResult(Object result) {
        try {
            send((ResultHolder) result);
        } catch (AuthFailureError e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(ResultHolder result) throws AuthFailureError {
        ApiClient apiClient = this.apiClient;
        SignedPayload payload = this.payload;
        NetworkClient network = apiClient.network;
        SignedResponseListener responseListener = new SignedResponseListener(result);
        SignedErrorListener errorListener = new SignedErrorListener(result);
        ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
        String url = ApiEndpoints.getUrl();
        BaseApiRequest request = new TypedRequest<>(1, url, payload, SignedResponse.class, responseListener, errorListener);
        // The hash covers the serialized body bytes, so the body has to be complete before this
        // call. An empty hash leaves the header out, but the request is still queued.
        byte[] body = request.bodyBytes();
        String hash = RequestHasher.getInstance().hash(body, 0, "");
        if (!TextUtils.isEmpty(hash)) {
            request.headers().put("ewavehash", hash);
        }
        network.requestQueue.add(request);
    }
}
