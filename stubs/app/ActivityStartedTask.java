// Stand-in for the measurement client's activity-started operation (play-services-measurement-sdk-api, not served here)
// under the name app.ActivityLifecycleRelay hands the client: it tells the measurement service the activity was started.
package app;

import android.app.Activity;
import android.app.Application;
import android.os.RemoteException;

final class ActivityStartedTask extends PendingOperation {

    private final Activity activity;

    ActivityStartedTask(Application.ActivityLifecycleCallbacks relay, Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    void execute() throws RemoteException {
        Checks.checkNotNull(AdUnitHolder.getService(client)).onActivityStarted(ObjectWrapper.wrap(activity), elapsedAtCreation);
    }
}
