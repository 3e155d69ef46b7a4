package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Builds a SignInApiClient. options must be a GoogleSignInOptions instance, or the cast throws
 * ClassCastException.
 */
final class HeadlessTaskFactory extends ClientApi.ClientBuilder {
    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSetup setup, Object options, ApiConnection.ConnectedCallback connectedCallback, ApiConnection.FailureListener failureListener) {
        return new SignInApiClient(context, looper, setup, (GoogleSignInOptions) options, connectedCallback, failureListener);
    }
}
