package app;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * The sign-in service's answer to AlternateRequestCall (sent as transaction 103) arrives as the status dispatched as
 * 103 and completes the call.
 */
final class AlternateRequestCallback extends o.NativeImageLoaderAndroidSpec {
    private final StatusApiCall call;

    AlternateRequestCallback(StatusApiCall call) {
        this.call = call;
    }

    @Override
    public final void onRevokeResult(Status status) {
        call.read(status);
    }

    @Override
    public final void onAccountResult(GoogleSignInAccount account, Status status) {
    }

    @Override
    public final void onStatusResult(Status status) {
    }
}
