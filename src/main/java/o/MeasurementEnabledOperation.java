/*
 * Operation that, when write runs, sets the holder's measurement-enabled state from the Boolean.
 * When the Boolean is null, it clears that state instead. Both paths pass the inherited
 * MeasurementFlag.
 */
package o;

import android.os.RemoteException;

final class MeasurementEnabledOperation extends addPreOperation {
    final AdUnitHolder holder;
    final Boolean enabled;

    MeasurementEnabledOperation(AdUnitHolder holder, Boolean enabled) {
        super(holder, true);
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    final void write() throws RemoteException {
        // A null Boolean means clear, which is distinct from passing false.
        if (this.enabled != null) {
            getRotationOptions.write(AdUnitHolder.write(this.holder)).setMeasurementEnabled(this.enabled.booleanValue(), this.MeasurementFlag);
        } else {
            getRotationOptions.write(AdUnitHolder.write(this.holder)).clearMeasurementEnabled(this.MeasurementFlag);
        }
    }
}
