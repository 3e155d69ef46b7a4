/*
 * Receives bind results for a BrokerClient. On connect it stores the service broker on the client
 * under the client's lock, then reports the init result 0 with the base service id. A null binder
 * instead makes the client call access$3600 with 16 and stops there. On disconnect it clears the
 * broker under the same lock and posts message 6 to the client's handler with the base service id
 * and 1.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
    final BrokerClient client;
    private final int baseServiceId;

    public BrokerServiceConnection(BrokerClient client, int baseServiceId) {
        this.client = client;
        this.baseServiceId = baseServiceId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder == null) {
            BrokerClient.access$3600(this.client, 16);
            return;
        }
        synchronized (BrokerClient.brokerLock(this.client)) {
            BrokerClient connectedClient = this.client;
            // An implementation in the same process is returned as is; otherwise a proxy wraps the
            // binder for calls across processes.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            BrokerClient.setServiceBroker(connectedClient, (localInterface == null || !(localInterface instanceof ServiceBroker)) ? new ServiceBrokerProxy(iBinder) : (ServiceBroker) localInterface);
        }
        // Runs after the lock is released, so the broker is already stored when the client handles
        // the result.
        this.client.onInitResult(0, null, this.baseServiceId);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (BrokerClient.brokerLock(this.client)) {
            BrokerClient.setServiceBroker(this.client, null);
        }
        Handler handler = this.client.handler;
        // The disconnect is reported asynchronously through the client's handler rather than on
        // this callback.
        handler.sendMessage(handler.obtainMessage(6, this.baseServiceId, 1));
    }
}
