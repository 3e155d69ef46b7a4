/*
 * Sends an activity-destroyed notification for one held Activity as a deferred remote call built
 * from an invalidate request. The target is looked up from the request's
 * RemoteActionCompatParcelizer value when write runs.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityDestroyedCall extends addPreOperation {
    final Activity activity;
    final invalidate request;

    ActivityDestroyedCall(invalidate request, Activity activity) {
        super(request.RemoteActionCompatParcelizer, true);
        this.request = request;
        this.activity = activity;
    }

    @Override
    final void write() throws RemoteException {
        // The Activity is wrapped with ObjectWrapper.wrap before being passed, and any
        // RemoteException goes back to the caller.
        getRotationOptions.write(AdUnitHolder.write(this.request.RemoteActionCompatParcelizer))
                .onActivityDestroyed(app.ObjectWrapper.wrap(this.activity),
                MediaBrowserCompat$CustomActionResultReceiver);
    }
}
