/*
 * On subscribe, builds a request of type 1 to the provider's URL that carries the stored
 * ApiRequest. Its success and failure listeners report to the emitter. A body-hash header is added
 * when the hash is not empty, and the request then goes onto the client's request queue. The
 * holder and request come from the constructor.
 */
package o;

import io.reactivex.ObservableEmitter;

import android.text.TextUtils;

public final class HashSigningPreparer implements ResultSource {
    private NetworkProvider holder;
    private ApiRequest request;

    @Override
    public final void subscribe(ObservableEmitter emitter) throws com.android.volley.AuthFailureError {
        final NetworkProvider holder = this.holder;
        final ApiRequest request = this.request;
        final NetworkClient isolated = holder.client;
        final SuccessListener successListener = new SuccessListener(emitter);
        final FailureListener failureListener = new FailureListener(emitter);
        final UrlProvider urlProvider = UrlProvider.INSTANCE;
        final NetworkRequest networkRequestImpl = new NetworkRequestImpl<ResponseData>(1, UrlProvider.getUrl(), request, ResponseData.class, successListener, failureListener);
        // The body is read from the built request, so the hash covers the bytes this request
        // produces.
        final byte[] body = networkRequestImpl.getBody();
        // The hash of the request body is sent as a header when one could be computed
        final String hash = HashGenerator.getInstance().generateHash(body, 0, "");
        if (!TextUtils.isEmpty(hash)) {
            networkRequestImpl.getHeaders().put("ewavehash", hash);
        }
        // Subscribe returns right after queueing; results reach the emitter only through the two
        // listeners.
        isolated.requestQueue.add(networkRequestImpl);
    }

    public HashSigningPreparer(final NetworkProvider holder, final ApiRequest request) {
        this.holder = holder;
        this.request = request;
    }
}
