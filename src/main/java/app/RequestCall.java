/*
 * Sends the sign-in request as a call that yields a Status. execute casts the client to
 * o.SignInApiClient and gives its service a RequestCallback tied to this call. A failed result is
 * just the given status.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class RequestCall extends StatusApiCall {
    RequestCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void execute(ApiSpec.Client client) throws RemoteException {
        o.SignInApiClient serviceClient = (o.SignInApiClient) client;
        serviceClient.getService().sendSignInRequest(new RequestCallback(this), serviceClient.getCallOptions());
    }
}
