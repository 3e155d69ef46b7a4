// Stand-in for the Google sign-in API client of Play services auth (play-services-auth, not served here) under the
// name the tree's sign-in client builder (o.HeadlessTaskFactory) creates. No Google sign-in here: the client connects
// nowhere, so no sign-in service is bound to it; it keeps the options its calls send.
package o;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import app.ApiSpec;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInApiClient implements ApiSpec.Client {

    private final GoogleSignInOptions options;

    public SignInApiClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions options, ConnectionListener connectedCallback, ConnectionFailureListener failureListener) {
        this.options = options;
    }

    public final SignInServiceClient getService() throws DeadObjectException {
        throw new DeadObjectException();
    }

    public final GoogleSignInOptions getCallOptions() {
        return options;
    }
}
