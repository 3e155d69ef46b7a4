/*
 * Deferred operation that, when executed, hands its stored Bundle to the holder's service as
 * default event parameters.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleCommand extends PendingOperation {
    final AdUnitHolder holder;
    final Bundle extras;

    BundleCommand(AdUnitHolder holder, Bundle extras) {
        super(holder, true);
        this.holder = holder;
        this.extras = extras;
    }

    @Override final void execute() throws RemoteException {
        // The service is fetched when execute runs, not at construction, so it reflects the
        // holder's state at that moment.
        Checks.checkNotNull(AdUnitHolder.getService(this.holder)).setDefaultEventParameters(extras);
    }
}
