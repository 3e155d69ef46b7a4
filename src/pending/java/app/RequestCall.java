package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Call that asks the connected service for a request; a failure yields the given Status itself as
 * the result.
 */
final class RequestCall extends StatusApiCall {
    RequestCall(ApiClient client) {
        super(client);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void execute(ApiSpec.Client client) throws RemoteException {
        // The callback is given this call so the service's reply can complete it.
        ServiceClient serviceClient = (ServiceClient) client;
        ((RemoteService) serviceClient.getService()).sendRequest(new RequestCallback(this), serviceClient.getCallOptions());
    }
}
