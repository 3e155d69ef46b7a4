/*
 * Pending operation that asks the holder's service for the app instance ID and sends it to the
 * listener, which receives null if the operation fails.
 */
package app;

import android.os.RemoteException;

final class AppInstanceIdTask extends PendingOperation {
    final AdUnitHolder holder;

    final ResultListener listener;

    AppInstanceIdTask(AdUnitHolder slot, ResultListener callback) {
        super(slot, true);
        this.holder = slot;
        this.listener = callback;
    }

    @Override
    protected final void onFailure() {
        this.listener.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AdUnitHolder.getService(this.holder)).getAppInstanceId(this.listener);
    }
}
