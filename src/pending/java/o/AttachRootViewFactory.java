/*
 * Client builder that creates an OptionsApiClient. It casts the untyped options to
 * ApiOptions.ClientOptions, so options of another type fail with ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class AttachRootViewFactory extends ClientApi.ClientBuilder {
    @Override
    public final ClientApi.Client buildClient(Context context, Looper looper, ClientSetup setup, Object options, ApiConnection.ConnectedCallback connectedCallback, ApiConnection.FailureListener failureListener) {
        return new OptionsApiClient(context, looper, setup, (ApiOptions.ClientOptions) options, connectedCallback, failureListener);
    }
}
