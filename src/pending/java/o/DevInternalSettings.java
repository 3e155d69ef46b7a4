/*
 * Runnable that sends a bundle of default event parameters to the ConnectionManager's current
 * service over the given connection. It logs a warning when no service is attached and an error
 * when the remote call fails.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class DevInternalSettings implements Runnable
{
    final Bundle parameters;
    final ConnectionManager manager;
    final ConnectionHandle connection;
    
    @Override
    public final void run() {
        final ServiceProxy service = ConnectionManager.getService(this.manager);
        // With no service bound, the parameters are dropped rather than queued.
        if (service == null) {
            this.manager.localSnapshotManager.getInstance().getLogger().warn("Failed to send default event parameters to service");
            return;
        }
        try {
            // Marked before sending, so the handle stays marked even if send throws.
            ConnectionUtils.markConnected(this.connection);
            service.send(this.parameters, this.connection);
        }
        catch (RemoteException ex) {
            this.manager.localSnapshotManager.getInstance().getLogger().error("Failed to send default event parameters to service", ex);
        }
    }
    
    DevInternalSettings(final ConnectionManager manager, final ConnectionHandle connection, final Bundle parameters) {
        this.manager = manager;
        this.connection = connection;
        this.parameters = parameters;
    }
}
