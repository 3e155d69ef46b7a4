/*
 * Runs an activity-resumed callback. When write() runs, it resolves a target from the source's
 * RemoteActionCompatParcelizer value and reports the wrapped activity to it, along with a value
 * kept by the base operation.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityResumeOp extends addPreOperation {
    final invalidate source;
    final Activity activity;

    ActivityResumeOp(invalidate invalidate, Activity activity) {
        super(invalidate.RemoteActionCompatParcelizer, true);
        this.source = invalidate;
        this.activity = activity;
    }

    @Override
    final void write() throws RemoteException {
        // The activity is wrapped with ObjectWrapper before the call, and RemoteException from the
        // call propagates to the caller of write().
        getRotationOptions.write(AdUnitHolder.write(this.source.RemoteActionCompatParcelizer)).onActivityResumed(
                app.ObjectWrapper.wrap(this.activity), this.MediaBrowserCompat$CustomActionResultReceiver);
    }
}
