// Stand-in for the API method call of Play services' client framework (play-services-base, not served here) under
// the name the tree's sign-in calls extend: a pending Status result, which the call asks of its API's client.
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class StatusApiCall extends BasePendingResult<Status> {

    protected StatusApiCall(GoogleApiClient client) {
        super(client);
    }

    protected abstract void execute(ApiSpec.Client client) throws RemoteException;
}
