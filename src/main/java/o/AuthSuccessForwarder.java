/*
 * Forwards a success response to the wrapped listener as an AuthResponse. The cast runs before the
 * null check, so a response of another type throws even when no listener is set.
 */
package o;

public final class AuthSuccessForwarder implements Callbacks.Success {
    private Callbacks.Success listener;

    public AuthSuccessForwarder(Callbacks.Success listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object response) {
        Callbacks.Success listener = this.listener;
        AuthResponse authResponse = (AuthResponse) response;
        if (listener != null) {
            listener.onSuccess(authResponse);
        }
    }
}
