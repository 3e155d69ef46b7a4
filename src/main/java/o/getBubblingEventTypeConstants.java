package o;

import android.app.Activity;

/**
 * An activity's component manager: Hilt's own ActivityComponentManager under the name the Hilt_
 * classes use.
 */
public class getBubblingEventTypeConstants extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public getBubblingEventTypeConstants(Activity activity) {
        super(activity);
    }
}
