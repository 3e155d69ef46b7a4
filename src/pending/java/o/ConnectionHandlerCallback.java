/*
 * Handles the messages a connection supervisor posts to itself. Each message carries a
 * ConnectionConfig, which is used as the key into the supervisor's shared map of ConnectionStatus
 * entries. Message 0 unbinds and drops an entry with no clients. Message 1 logs an entry stuck in
 * state 3 and forces its disconnect. Both paths synchronize on the map itself, so the lookup and
 * the change happen as one step for any code that locks the same map.
 */
package o;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ConnectionHandlerCallback implements Handler.Callback {
    final ClientSupervisor supervisor;

    /**
     * The AccessMarker argument is accepted but not stored.
     */
    ConnectionHandlerCallback(ClientSupervisor clientSupervisor, AccessMarker accessMarker) {
        this.supervisor = clientSupervisor;
    }

    // what 0: drop a connection that has no clients left; what 1: report a connection timeout
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                // Returning false for other what codes lets the Handler fall back to its own
                // handleMessage.
                return false;
            }
            synchronized (ClientSupervisor.getConnectionStatuses(this.supervisor)) {
                // message.obj must be a ConnectionConfig, or the cast throws ClassCastException.
                ConnectionConfig config = (ConnectionConfig) message.obj;
                ConnectionStatus status = (ConnectionStatus) ClientSupervisor.getConnectionStatuses(this.supervisor).get(config);
                if (status != null && status.getState() == 3) {
                    String valueOf = String.valueOf(config);
                    // 47 is the length of the fixed prefix appended next, so the builder never has
                    // to grow.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(valueOf);
                    // The new Exception only supplies a stack trace for the log entry; it is not
                    // thrown.
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    ComponentName componentName = status.getComponentName();
                    if (componentName == null) {
                        componentName = config.getComponentName();
                    }
                    // The component name falls back from the status to the config, and then to the
                    // config's package with the class name "unknown".
                    if (componentName == null) {
                        String packageName = config.getPackageName();
                        ArgumentChecks.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    status.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (ClientSupervisor.getConnectionStatuses(this.supervisor)) {
            ConnectionConfig config2 = (ConnectionConfig) message.obj;
            ConnectionStatus status2 = (ConnectionStatus) ClientSupervisor.getConnectionStatuses(this.supervisor).get(config2);
            if (status2 != null && status2.hasNoClients()) {
                // The connection is unbound before its entry leaves the map, so a bound connection
                // is not dropped while still bound.
                if (status2.isBound()) {
                    status2.unbind("GmsClientSupervisor");
                }
                ClientSupervisor.getConnectionStatuses(this.supervisor).remove(config2);
            }
        }
        return true;
    }
}
