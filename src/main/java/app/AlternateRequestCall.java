/*
 * Sends the secondary sign-in request as a call that yields a Status. execute casts the client to
 * o.SignInApiClient and passes its service an AlternateRequestCallback bound to this call. A
 * failed result is the incoming status, unchanged.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class AlternateRequestCall extends StatusApiCall {
    AlternateRequestCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void execute(ApiSpec.Client client) throws RemoteException {
        o.SignInApiClient serviceClient = (o.SignInApiClient) client;
        serviceClient.getService().sendSecondarySignInRequest(new AlternateRequestCallback(this), serviceClient.getCallOptions());
    }
}
