package o;

import android.os.RemoteException;

final class LogHealthTask extends RemoteTask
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
    final void execute() throws RemoteException {
        LoggerProvider.getLogger(AdUnitHolder.getAdUnit(this.adUnit)).logHealthData(5, this.tag, Wrapper.wrap(this.payload), Wrapper.wrap((Object)null), Wrapper.wrap((Object)null));
    }
}
