/*
 * Deferred task that, when run, sends one health-data log entry for an ad unit to a remote
 * service, carrying the stored tag and payload.
 */
package o;

import android.os.RemoteException;

final class LogHealthTask extends addPreOperation
{
    final AdUnitHolder adUnit;
    final String tag;
    final Object payload;
    
    LogHealthTask(final AdUnitHolder adUnit, final boolean flag, final int level, final String tag, final Object payload, final Object secondPayload, final Object thirdPayload) {
        super(adUnit, false);
        this.adUnit = adUnit;
        this.tag = tag;
        this.payload = payload;
    }
    
    @Override
    final void write() throws RemoteException {
        // Only the payload is wrapped with real content; the last two wrapped arguments are always
        // null, and the level passed is the constant 5.
        getRotationOptions.write(AdUnitHolder.write(this.adUnit)).logHealthData(5, this.tag, app.ObjectWrapper.wrap(this.payload), app.ObjectWrapper.wrap((Object)null), app.ObjectWrapper.wrap((Object)null));
    }
}
