/*
 * Captures the arguments of one event-logging call so it can run later. write forwards the event
 * name, origin, parameter bundle, two flags and a resolved timestamp to the object that
 * AdUnitHolder.write returns for the held ad unit.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventTask extends addPreOperation {
    final AdUnitHolder adUnit;
    final Long timestamp;
    final String eventName;
    final String origin;
    final Bundle params;
    final boolean immediate;
    final boolean internal;

    LogEventTask(AdUnitHolder adUnit2, Long l, String str, String str2, Bundle bundle, boolean z, boolean z2) {
        super(adUnit2, true);
        this.adUnit = adUnit2;
        this.timestamp = l;
        this.eventName = str;
        this.origin = str2;
        this.params = bundle;
        this.immediate = z;
        this.internal = z2;
    }

    @Override
    final void write() throws RemoteException {
        Long l = this.timestamp;
        // A null timestamp falls back to MeasurementFlag.
        long longValue = l == null ? MeasurementFlag : l.longValue();
        // Argument order matters here: the two booleans go immediate then internal, and the time
        // goes last.
        NullChecks.checkNotNull(AdUnitHolder.write(this.adUnit)).logEvent(this.eventName, this.origin, this.params, this.immediate, this.internal, longValue);
    }
}
