/*
 * A pending operation that, when run, fetches the holder's service, passes it through
 * Checks.checkNotNull, and forwards the stored enabled flag to it.
 */
package app;

import android.os.RemoteException;

final class SetDataCollectionEnabledTask extends PendingOperation {
    final AdUnitHolder holder;
    final boolean enabled;

    SetDataCollectionEnabledTask(AdUnitHolder holder, boolean enabled) {
        super(holder, true);
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AdUnitHolder.getService(this.holder)).setDataCollectionEnabled(this.enabled);
    }
}
