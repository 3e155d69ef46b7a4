/*
 * A Runnable that sends the current screen to a remote service through its ServiceClient owner,
 * and logs an error and stops when no service is available. With null params it sends id 0 and a
 * null name and class. In every case it includes the host package name, and afterServiceCall runs
 * only after a successful send, while a RemoteException is logged.
 */
package o;

import android.os.RemoteException;

final class ScreenSender implements Runnable {
    final ScreenParams params;
    final ServiceClient owner;

    ScreenSender(ServiceClient dm, ScreenParams screenParams) {
        this.owner = dm;
        this.params = screenParams;
    }

    @Override
    public final void run() {
        ServiceClient dm = this.owner;
        RemoteService service = ServiceClient.getService(dm);
        if (service == null) {
            this.owner.host.getLogger().error().log("Failed to send current screen to service");
            return;
        }
        try {
            if (this.params == null) {
                service.sendCurrentScreen(0L, null, null, this.owner.host.getContext().getPackageName());
            } else {
                service.sendCurrentScreen(this.params.screenId, this.params.screenName, this.params.screenClass, this.owner.host.getContext().getPackageName());
            }
            this.owner.afterServiceCall();
        } catch (RemoteException e) {
            this.owner.host.getLogger().error().log("Failed to send current screen to the service", e);
        }
    }
}
