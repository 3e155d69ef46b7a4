/*
 * Service component that reports whether the device has a connected active network, reading
 * ConnectivityManager through the shared ContextHolder context.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkConnectionChecker extends ServiceComponent {
    @Override
    protected final boolean onInitialize() {
        return false;
    }

    public NetworkConnectionChecker(ServiceHost host) {
        super(host);
    }

    public final boolean isConnected() {
        checkInitialized();
        // The "connectivity" string is the name of the platform connectivity system service.
        ConnectivityManager connectivityManager = (ConnectivityManager) ContextHolder.getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // A missing ConnectivityManager, a SecurityException or no active network all leave
        // networkInfo null, and isConnected then reports false.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // without permission the network counts as disconnected
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
