/*
 * Runnable that completes a ConnectionRequest with a service binder: it wraps the binder in a
 * RemoteServiceConnection, sets state 2 and calls onConnected, or fails the request with code 0.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

public final class NativeNetworkingAndroidSpec implements Runnable {
    public final IBinder binder;
    public final ConnectionRequest request;

    public NativeNetworkingAndroidSpec(ConnectionRequest request, IBinder binder) {
        this.request = request;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ConnectionRequest request = this.request;
        IBinder binder = this.binder;
        // Holding the request's monitor keeps these field updates from interleaving with other
        // code that locks the same request.
        synchronized (request) {
            if (binder != null) {
                try {
                    request.connection = new RemoteServiceConnection(binder);
                } catch (RemoteException e) {
                    // A RemoteException from the wrapper fails the request, and the state stays
                    // unchanged.
                    request.fail(0, e.getMessage());
                    return;
                }
                // State is set only after the connection has been assigned, so state 2 implies a
                // usable connection.
                request.state = 2;
                request.onConnected();
                return;
            }
            // Reached only when the binder is null.
            request.fail(0, "Null service connection");
        }
    }
}
