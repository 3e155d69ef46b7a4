package o;

import android.os.RemoteException;

final class AdUnitExposureTask extends addPreOperation {
    final String adUnitId;
    final NativeAnimatedModule$11 holder;

    AdUnitExposureTask(NativeAnimatedModule$11 holder, String adUnitId) {
        super(holder, true);
        this.holder = holder;
        this.adUnitId = adUnitId;
    }

    /**
     * Sends the end-of-exposure call for adUnitId through the holder. A RemoteException from that
     * call propagates to the caller.
     */
    @Override
    final void write() throws RemoteException {
        NativeAnimatedModule$11 adUnitHolder = this.holder;
        getRotationOptions.write(NativeAnimatedModule$11.write(adUnitHolder))
                .endAdUnitExposure(this.adUnitId, MediaBrowserCompat$CustomActionResultReceiver);
    }
}
