/*
 * Deferred operation tied to an AdUnitHolder. When write runs, it passes userId and the inherited
 * MeasurementFlag to setUserId on the object that getRotationOptions.write returns for the module.
 */
package o;

import android.os.RemoteException;

final class AnimatedNodeValueListener extends addPreOperation {
    final AdUnitHolder module;
    final String userId;

    AnimatedNodeValueListener(final AdUnitHolder module, final String userId) {
        super(module, true);
        this.module = module;
        this.userId = userId;
    }

    @Override
    final void write() throws RemoteException {
        getRotationOptions.write(AdUnitHolder.write(this.module)).setUserId(this.userId, MeasurementFlag);
    }
}
