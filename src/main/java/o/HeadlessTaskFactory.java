/*
 * Client builder that creates a SignInApiClient from the connection arguments. It casts the
 * untyped options to GoogleSignInOptions, so options of any other type fail with
 * ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

import app.ApiSpec;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class HeadlessTaskFactory extends ApiSpec.ClientBuilder {
    @Override
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientSettings setup, Object options, ConnectionListener connectedCallback, ConnectionFailureListener failureListener) {
        return new SignInApiClient(context, looper, setup, (GoogleSignInOptions) options, connectedCallback, failureListener);
    }
}
