package common;

import android.app.Activity;

/**
 * An activity's component manager: Hilt's own ActivityComponentManager under the name the Hilt_
 * classes use.
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager implements ComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
