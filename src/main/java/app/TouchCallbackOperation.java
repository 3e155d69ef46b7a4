/*
 * Asks the holder's service for the current screen class and hands it the listener that receives
 * the answer. If the operation fails, the same listener is given null.
 */
package app;

import android.os.RemoteException;

final class TouchCallbackOperation extends PendingOperation {
    final AdUnitHolder adUnitHolder;
    final ResultListener listener;

    TouchCallbackOperation(AdUnitHolder holder, ResultListener listener) {
        super(holder, true);
        this.adUnitHolder = holder;
        this.listener = listener;
    }

    @Override
    protected final void onFailure() {
        this.listener.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AdUnitHolder.getService(this.adUnitHolder)).getCurrentScreenClass(this.listener);
    }
}
