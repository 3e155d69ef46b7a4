/*
 * Result callback that, when given a result holder, sends its stored payload through the API
 * client's network, wrapping that holder in new response and error listeners.
 */
package o;

import com.android.volley.AuthFailureError;

public final class PlainRequestHandler implements ResultCallback {
    public PlainRequestHandler(ApiClient apiClient, PlainPayload payload) {
        this.apiClient = apiClient;
        this.payload = payload;
    }
    private ApiClient apiClient;
    private PlainPayload payload;

    @Override
    public final void onResult(ResultHolder result) throws AuthFailureError {
        ApiClient apiClient = this.apiClient;
        PlainPayload payload = this.payload;
        apiClient.network.sendRequest(payload, new PlainResponseListener(result), new PlainErrorListener(result));
    }
}
