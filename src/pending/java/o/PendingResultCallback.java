/*
 * Adapts a beginScroll callback to a pending result by passing each Status it receives to that
 * result's read method.
 */
package o;

import android.os.RemoteException;

final class PendingResultCallback extends beginScroll {
    final notifyTaskFinished callback;

    PendingResultCallback(notifyTaskFinished pendingResult) {
        this.callback = pendingResult;
    }

    /**
     * The callback must be a BasePendingResult and the status a vibrateByPattern, or these casts
     * throw ClassCastException.
     */
    @Override
    public final void RemoteActionCompatParcelizer(com.google.android.gms.common.api.Status status)
            throws RemoteException {
        ((com.google.android.gms.common.api.internal.BasePendingResult) this.callback).read((vibrateByPattern) status);
    }
}
