/*
 * Application-wide activity callbacks that feed the counters of an AppProcessLifecycleOwner.
 * Starts and resumes arrive through per-activity post callbacks registered before creation, or
 * below API 29 through the report fragment's listener. Pauses and stops lower the counters here
 * directly: the last pause posts the owner's delayed pause, and the last stop sends ON_STOP at
 * once if the owner is already paused.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class InsetsActivityCallbacks extends EmptyActivityCallbacks {
    final AppProcessLifecycleOwner insets;

    public InsetsActivityCallbacks(AppProcessLifecycleOwner owner) {
        this.insets = owner;
    }

    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(final Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "");
        // Per-activity post callbacks report start and resume after the activity's own handlers
        // have run.
        AppProcessLifecycleOwner.Registrar.register(activity, new EmptyActivityCallbacks() {
            @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityPostStarted(Activity activity2) {
                NullChecks.checkNotNullParameter(activity2, "");
                insets.onStart();
            }

            @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityPostResumed(Activity activity2) {
                NullChecks.checkNotNullParameter(activity2, "");
                insets.onResume();
            }
        });
    }

    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "");
        // Per-activity callback registration exists only from API 29, so older devices use the
        // listener of the fragment already attached under the dispatcher's tag.
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleReportFragment.Companion companion = LifecycleReportFragment.Companion;
            NullChecks.checkNotNullParameter(activity, "");
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            NullChecks.checkNotNull(findFragmentByTag);
            ((LifecycleReportFragment) findFragmentByTag).listener = AppProcessLifecycleOwner.callbacks(insets);
        }
    }

    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
        AppProcessLifecycleOwner owner = insets;
        int i = owner.resumedCount - 1;
        owner.resumedCount = i;
        if (i == 0) {
            Handler handler = owner.handler;
            NullChecks.checkNotNull(handler);
            // The 700 ms delay lets a quick following resume cancel the pause. For example, when
            // one activity replaces another, resumedCount drops 1→0 and posts the pause, and the
            // next resume going 0→1 removes it.
            handler.postDelayed(owner.delayedPause, 700L);
        }
    }

    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
        AppProcessLifecycleOwner owner = insets;
        int i = owner.startedCount - 1;
        owner.startedCount = i;
        // If the delayed pause has not run yet, paused is still false, and the stop is left to
        // delayedPause.
        if (i == 0 && owner.paused) {
            owner.lifecycle.handleEvent(AppLifecycle.Event.ON_STOP);
            owner.needsStart = true;
        }
    }
}
