// Stand-in for the measurement client's save-state operation (play-services-measurement-sdk-api, not served here)
// under the name app.ActivityLifecycleRelay hands the client: it asks the measurement service for the state to save
// with the activity, answered to the receiver.
package app;

import android.app.Activity;
import android.app.Application;
import android.os.RemoteException;

final class SaveInstanceStateTask extends PendingOperation {

    private final Activity activity;
    private final ResultListener receiver;

    SaveInstanceStateTask(Application.ActivityLifecycleCallbacks relay, Activity activity, ResultListener receiver) {
        super(true);
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    void execute() throws RemoteException {
        Checks.checkNotNull(AdUnitHolder.getService(client)).onActivitySaveInstanceState(ObjectWrapper.wrap(activity), receiver, elapsedAtCreation);
    }
}
