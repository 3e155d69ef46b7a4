package app;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * The sign-in service's answer to RequestCall (sent as transaction 102) arrives as its status (dispatched as 102) and
 * completes the call.
 */
final class RequestCallback extends o.NativeImageLoaderAndroidSpec {
    private final StatusApiCall call;

    RequestCallback(StatusApiCall call) {
        this.call = call;
    }

    @Override
    public final void onStatusResult(Status status) {
        call.read(status);
    }

    @Override
    public final void onAccountResult(GoogleSignInAccount account, Status status) {
    }

    @Override
    public final void onRevokeResult(Status status) {
    }
}
