/*
 * Counts started and resumed activities from lifecycle callbacks to follow whether the app is in
 * the foreground. Starting the first activity while flagged as background clears the background
 * flag. When the started count falls to zero, dispatch sets the flag again, but only while
 * shouldNotify is true. Pausing the last resumed activity posts a delayed idle task on the
 * supplied handler; that task sets shouldNotify if nothing has resumed since, then runs dispatch.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
    }

    public final Set<Listener> listeners;

    private int startedCount = 0;
    int resumedCount = 0;
    boolean shouldNotify = true;
    private boolean background = true;
    private Handler handler;
    private Runnable idleRunnable;

    public ForegroundTracker(Handler handler) {
        this.listeners = new CopyOnWriteArraySet<>();
        this.handler = handler;
        this.idleRunnable = () -> {
            if (ForegroundTracker.this.resumedCount == 0) {
                ForegroundTracker.this.shouldNotify = true;
            }

            ForegroundTracker.this.dispatch();
        };
    }

    final void dispatch() {
        if (this.startedCount == 0 && this.shouldNotify) {
            for (Listener listener : this.listeners) {
            }

            this.background = true;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ++this.startedCount;
        if (this.startedCount == 1 && this.background) {
            for (Listener listener : this.listeners) {
            }

            this.background = false;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Clamped at zero so an unmatched stop never drives the count negative.
        this.startedCount = Math.max(this.startedCount - 1, 0);
        this.dispatch();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ++this.resumedCount;
        // On the first resumed activity, a pending shouldNotify is cleared and nothing is
        // cancelled. Otherwise the idle task posted by the last pause is removed, so dispatch does
        // not run for that pause.
        if (this.resumedCount == 1) {
            if (this.shouldNotify) {
                this.shouldNotify = false;
                return;
            }

            this.handler.removeCallbacks(this.idleRunnable);
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.startedCount == 0) {
            this.background = false;
        }

        if (this.resumedCount == 0) {
            this.shouldNotify = false;
        }

        this.resumedCount = Math.max(this.resumedCount - 1, 0);
        if (this.resumedCount == 0) {
            // Wait briefly so a quick switch between activities does not count as leaving the app.
            this.handler.postDelayed(this.idleRunnable, 700L);
        }

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
