// Stand-in for the measurement client's activity-created operation (play-services-measurement-sdk-api, not served
// here) under the name app.ActivityLifecycleRelay hands the client: it tells the measurement service the activity
// was created, with the state it was created from.
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

final class ActivityCreatedTask extends PendingOperation {

    private final Bundle savedState;
    private final Activity activity;

    ActivityCreatedTask(Application.ActivityLifecycleCallbacks relay, Bundle savedState, Activity activity) {
        super(true);
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    void execute() throws RemoteException {
        Checks.checkNotNull(AdUnitHolder.getService(client)).onActivityCreated(ObjectWrapper.wrap(activity), savedState, elapsedAtCreation);
    }
}
