// Stand-in for the measurement client's queued operation (play-services-measurement-sdk-api, not served here) under
// the name the operations of this package extend: run by app.AdUnitHolder, it makes its one call to the service of
// the client running it; when the call fails, the failure is logged if the operation asks for it, and onFailure runs.
package app;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

abstract class PendingOperation implements Runnable {

    final long elapsedAtCreation = SystemClock.elapsedRealtime();
    private final boolean logFailure;
    AdUnitHolder client;

    PendingOperation(AdUnitHolder holder, boolean logFailure) {
        this.client = holder;
        this.logFailure = logFailure;
    }

    /** For the operations app.ActivityLifecycleRelay makes: their client is the one it hands them to. */
    PendingOperation(boolean logFailure) {
        this.logFailure = logFailure;
    }

    abstract void execute() throws RemoteException;

    protected void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (logFailure) {
                Log.w("AppMeasurement", "Measurement call failed", e);
            }
            onFailure();
        }
    }
}
