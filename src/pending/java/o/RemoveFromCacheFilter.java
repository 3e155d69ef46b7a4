/*
 * Operation bound to one key that looks up, tests or removes a Bitmaps entry in the map returned
 * by target.IconCompatParcelizer(); the constructor passes 4 and the callback to the parent.
 * Removing an entry hands target.write() and the inherited RemoteActionCompatParcelizer field to
 * the entry and then calls its read.
 */
package o;

import android.os.RemoteException;

public final class RemoveFromCacheFilter extends nativeToCircleFilter {
    public final HermesExecutor.ForegroundServiceStartNotAllowedException key;

    @Override
    public final setValues[] ServiceStartNotAllowedException(onUltimateProducerReached target) {
        Bitmaps bitmaps = (Bitmaps) target.IconCompatParcelizer().get(this.key);
        // A key with no entry yields null rather than an empty array.
        if (bitmaps == null) {
            return null;
        }
        return bitmaps.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException();
    }

    @Override
    public final void RemoteActionCompatParcelizer(onProducerFinishWithSuccess result, boolean value) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(onUltimateProducerReached target) throws RemoteException {
        Bitmaps remove = (Bitmaps) target.IconCompatParcelizer().remove(this.key);
        if (remove != null) {
            remove.ForegroundServiceStartNotAllowedException.RemoteActionCompatParcelizer(target.write(), this.RemoteActionCompatParcelizer);
            remove.ServiceStartNotAllowedException.read();
            return;
        }
        // When nothing was removed, false is written to the inherited RemoteActionCompatParcelizer
        // field instead.
        this.RemoteActionCompatParcelizer.write(Boolean.FALSE);
    }

    public RemoveFromCacheFilter(HermesExecutor.ForegroundServiceStartNotAllowedException key, DevSupportManagerBase$21$1 callback) {
        super(4, callback);
        this.key = key;
    }

    @Override
    public final boolean write(onUltimateProducerReached target) {
        Bitmaps bitmaps = (Bitmaps) target.IconCompatParcelizer().get(this.key);
        // True only when an entry exists and its ServiceStartNotAllowedException check passes; a
        // missing key gives false.
        return bitmaps != null && bitmaps.ServiceStartNotAllowedException.ServiceStartNotAllowedException();
    }
}
