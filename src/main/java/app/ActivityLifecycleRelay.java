/*
 * Relays each activity lifecycle callback to the shared AdUnitHolder by wrapping it in a task
 * object and handing it to AdUnitHolder.execute, so the callbacks themselves do not do the work.
 * Only the save-instance-state callback waits for a result: it gives its task a CommonCallback,
 * waits for a bundle, and copies whatever arrives into the activity's outgoing bundle.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityLifecycleRelay implements Application.ActivityLifecycleCallbacks {
    final AdUnitHolder holder;

    ActivityLifecycleRelay(AdUnitHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AdUnitHolder.execute(this.holder, new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AdUnitHolder.execute(this.holder, new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdUnitHolder.execute(this.holder, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdUnitHolder.execute(this.holder, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        CommonCallback commonCallback = new CommonCallback();
        AdUnitHolder.execute(this.holder, new SaveInstanceStateTask(this, activity, commonCallback));
        // The 50L argument limits the wait so the lifecycle callback is not held up; a null result
        // adds nothing to the saved state.
        Bundle savedState = commonCallback.awaitBundle(50L);
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AdUnitHolder.execute(this.holder, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AdUnitHolder.execute(this.holder, new ActivityStoppedTask(this, activity));
    }
}
