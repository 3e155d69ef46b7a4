/*
 * Deferred operation tied to an AdUnitHolder. When write runs, it calls resetAnalyticsData on the
 * object that getRotationOptions.write returns for the module, passing the inherited
 * MeasurementFlag.
 */
package o;

import android.os.RemoteException;

final class AnimationDriver extends addPreOperation {
    final AdUnitHolder module;

    AnimationDriver(final AdUnitHolder module) {
        super(module, true);
        this.module = module;
    }

    @Override
    final void write() throws RemoteException {
        getRotationOptions.write(AdUnitHolder.write(this.module)).resetAnalyticsData(MeasurementFlag);
    }
}
