/*
 * Registers a callback with the connectivity service for changes to the default network, after
 * passing both arguments to RuntimeChecks.checkNotNullParameter.
 */
package o;

import android.net.ConnectivityManager;

public final class NetworkCallbackRegistrar {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        RuntimeChecks.checkNotNullParameter(connectivityManager, "");
        RuntimeChecks.checkNotNullParameter(networkCallback, "");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
