// Stand-in for the sign-in loader of Play services auth (play-services-auth, not served here) under the name the
// tree's sign-in loader callbacks create: a loader that finishes once the given API clients have signed in. No
// Google sign-in here, so there is nothing to wait for: it finishes as soon as it starts, with no result.
package o;

import android.content.Context;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

public final class SignInLoader extends Loader<Void> {

    public SignInLoader(Context context, Set<GoogleApiClient> clients) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        deliverResult(null);
    }
}
