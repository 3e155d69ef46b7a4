package o;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;

@SingletonScoped
public final class EncryptedRequestSender {

    @InjectedConstructor
    public EncryptedRequestSender(RequestQueueGateway queue) {
        this.queue = queue;
    }

    public final RequestQueueGateway queue;

    /**
     * Sends a new request, attaching a hash of its body as the "ewavehash" header when one is produced.
     *
     * @param data     the data payload
     * @param listener the success listener
     * @param error    the error handler
     */
    public final void sendRequest(RequestPayload data, ResponseCallbacks.SuccessCallback<ApiResponse> listener, ResponseCallbacks.ErrorCallback error) throws AuthFailureError {
        ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
        String url = ApiEndpoints.getServiceUrl();

        ApiRequest request = new NetworkRequestImpl<>(1, url, data, ApiResponse.class, listener, error);
        byte[] body = request.getBody();
        // The hash covers the serialized body, so the payload must be complete before this call.
        String token = RequestHasher.getInstance().hash(body, 0, "");

        // TextUtils.isEmpty covers both null and "". In either case the request is sent without
        // the header.
        if (!TextUtils.isEmpty(token)) {
            request.getHeaders().put("ewavehash", token);
        }

        // Headers must be in place before enqueueing, because the queue may send at any time
        // afterwards.
        queue.enqueue(request);
    }

}
