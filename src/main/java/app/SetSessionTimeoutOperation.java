/*
 * A pending operation that, when run, sends its stored session-timeout duration to the holder's
 * service; the holder is also passed to the superclass.
 */
package app;

import android.os.RemoteException;

final class SetSessionTimeoutOperation extends PendingOperation {
    final AdUnitHolder holder;
    final long timeoutDuration;

    SetSessionTimeoutOperation(AdUnitHolder adUnitHolder, long j) {
        super(adUnitHolder, true);
        this.holder = adUnitHolder;
        this.timeoutDuration = j;
    }

    @Override
    final void execute() throws RemoteException {
        // The service from the holder goes through Checks.checkNotNull before the call.
        Checks.checkNotNull(AdUnitHolder.getService(this.holder)).setSessionTimeoutDuration(this.timeoutDuration);
    }
}
