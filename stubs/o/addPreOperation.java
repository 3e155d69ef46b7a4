// Stand-in for the measurement client's queued operation (play-services-measurement-sdk-api, not served here) under
// the name the operations of this package extend: it notes, when made, the wall-clock time (MeasurementFlag) and the
// time since boot (MediaBrowserCompat$CustomActionResultReceiver) that its call to the measurement service carries.
package o;

import android.os.RemoteException;
import android.os.SystemClock;

abstract class addPreOperation {

    final long MeasurementFlag = System.currentTimeMillis();
    final long MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();

    addPreOperation(AdUnitHolder holder, boolean logFailure) {
    }

    abstract void write() throws RemoteException;
}
