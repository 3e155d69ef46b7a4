package app;

import android.os.RemoteException;

final class SetDataCollectionEnabledTask extends RemoteTask {
    final AdUnitHolder holder;
    final boolean enabled;

    SetDataCollectionEnabledTask(AdUnitHolder holder, boolean enabled) {
        super(holder, true);
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    final void callService() throws RemoteException {
        // Uses the flag fixed at construction, so each new setting needs its own task.
        DataCollectionService.from(AdUnitHolder.getService(this.holder)).setDataCollectionEnabled(this.enabled);
    }
}
