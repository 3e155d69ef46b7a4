// Stand-in for com.google.android.gms.common.api.Api (play-services-base, not served here) under the name the tree's
// API clients use (its other names in the tree: o.ClientApi, o.NativeTimingSpec): the builder that makes an API's
// client, and the client type.
package app;

import android.content.Context;
import android.os.Looper;

import o.ClientSettings;
import o.ConnectionFailureListener;
import o.ConnectionListener;

public final class ApiSpec {

    private ApiSpec() {
    }

    public interface Client {
    }

    public abstract static class ClientBuilder {

        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionListener connectedCallback, ConnectionFailureListener failureListener);
    }
}
