/*
 * Forwards a success response to the wrapped listener as a TokenResponse. The cast happens first,
 * so a response of the wrong type throws even when the listener is null.
 */
package o;

public final class TokenSuccessForwarder implements Callbacks.Success {
    private Callbacks.Success listener;

    public TokenSuccessForwarder(Callbacks.Success listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object response) {
        Callbacks.Success listener = this.listener;
        TokenResponse tokenResponse = (TokenResponse) response;
        if (listener != null) {
            listener.onSuccess(tokenResponse);
        }
    }
}
