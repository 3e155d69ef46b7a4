/*
 * Runs as an addPreOperation built from the holder and true; write() passes the holder through
 * AdUnitHolder.write and getRotationOptions.write, then calls endAdUnitExposure with the stored ad
 * unit id.
 */
package o;

import android.os.RemoteException;

final class AdUnitExposureTask extends addPreOperation {
    final String adUnitId;
    final AdUnitHolder holder;

    AdUnitExposureTask(AdUnitHolder holder, String adUnitId) {
        super(holder, true);
        this.holder = holder;
        this.adUnitId = adUnitId;
    }

    @Override
    final void write() throws RemoteException {
        AdUnitHolder adUnitHolder = this.holder;
        getRotationOptions.write(AdUnitHolder.write(adUnitHolder))
                .endAdUnitExposure(this.adUnitId, MediaBrowserCompat$CustomActionResultReceiver);
    }
}
