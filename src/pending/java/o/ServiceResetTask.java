/*
 * Runnable that takes the service handle from its showInternal connector. With no handle it passes
 * a not-connected message through the connector's MediaSessionCompat$QueueItem chain and stops.
 * Otherwise it passes the callback to getRotationOptions.write and to the handle's read, reporting
 * a RemoteException with its cause, and then calls MediaSessionCompat$Token$1 on the connector.
 */
package o;

import android.os.RemoteException;

final class ServiceResetTask implements Runnable {
    final showInternal connector;
    final onDisconnected callback;

    ServiceResetTask(showInternal connector, onDisconnected callback) {
        this.connector = connector;
        this.callback = callback;
    }

    public final void run() {
        showInternal client = this.connector;
        getNativeModulesQueueThreadSpec service = showInternal.ForegroundServiceStartNotAllowedException(client);
        // A null handle returns early, so MediaSessionCompat$Token$1 is not called on this path.
        if (service == null) {
            client.MediaSessionCompat$QueueItem.p_().read().RemoteActionCompatParcelizer("Failed to reset data on the service: not connected to service");
            return;
        } else {
            try {
                getRotationOptions.write(this.callback);
                service.read(this.callback);
            } catch (RemoteException e) {
                this.connector.MediaSessionCompat$QueueItem.p_().read().ServiceStartNotAllowedException("Failed to reset data on the service: remote exception", e);
            }

            // Runs after a successful call and after a caught RemoteException alike.
            this.connector.MediaSessionCompat$Token$1();
        }
    }
}
