/*
 * Singleton that turns counts of started and resumed activities into process-wide lifecycle events
 * on its own registry. onStart and onResume raise the counts and send ON_START or ON_RESUME only
 * on the first activity, while InsetsActivityCallbacks lowers them and posts delayedPause on the
 * handler. The flags paused and needsStart remember which events were last sent, so each event is
 * sent once per transition.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

public final class AppProcessLifecycleOwner implements AppLifecycleOwner {
    public static final Marker MARKER = new Marker((byte) 0);
    private static final AppProcessLifecycleOwner INSTANCE = new AppProcessLifecycleOwner();
    public Handler handler;
    /**
     * True when the next first start must send ON_START; it is set again whenever ON_STOP is sent.
     */
    boolean needsStart = true;
    public final AppLifecycleRegistry lifecycle = new AppLifecycleRegistry(this);
    final Runnable delayedPause;
    private final LifecycleReportFragment.StateListener callbacks;
    int resumedCount;
    int startedCount;
    /**
     * Starts true so the first resumed activity sends ON_RESUME.
     */
    boolean paused = true;

    private AppProcessLifecycleOwner() {
        final AppProcessLifecycleOwner insets = this;
        // Runs after the last activity paused: moves to paused and, if nothing is started, to stopped.
        delayedPause = () -> {
            NullChecks.checkNotNullParameter(insets, "");
            if (insets.resumedCount == 0) {
                insets.paused = true;
                insets.lifecycle.handleEvent(AppLifecycle.Event.ON_PAUSE);
            }
            // Stop is sent only if pause has also happened, so a process that is still resumed is
            // never stopped here.
            if (insets.startedCount == 0 && insets.paused) {
                insets.lifecycle.handleEvent(AppLifecycle.Event.ON_STOP);
                insets.needsStart = true;
            }
        };
        callbacks = new LifecycleReportFragment.StateListener() {
            @Override
            public final void onStarted() {
                AppProcessLifecycleOwner.this.onStart();
            }

            @Override
            public final void onResumed() {
                AppProcessLifecycleOwner.this.onResume();
            }
        };
    }

    public static final AppProcessLifecycleOwner instance() {
        return INSTANCE;
    }

    /**
     * Gives the listener that forwards start and resume reports to this owner; older platforms
     * attach it to the report fragment.
     */
    public static final LifecycleReportFragment.StateListener callbacks(AppProcessLifecycleOwner $this) {
        return $this.callbacks;
    }

    public final void onStart() {
        // Example: the count going 0→1 sends ON_START if needsStart, while a second activity going
        // 1→2 sends nothing.
        if (++startedCount == 1 && needsStart) {
            lifecycle.handleEvent(AppLifecycle.Event.ON_START);
            needsStart = false;
        }
    }

    public final void onResume() {
        if (++resumedCount == 1) {
            // If the delayed pause has not run yet, paused is still false, so the pending pause is
            // cancelled instead of sending another ON_RESUME.
            if (paused) {
                lifecycle.handleEvent(AppLifecycle.Event.ON_RESUME);
                paused = false;
                return;
            }
            Handler handler = this.handler;
            // The handler must be assigned before a resume can reach this branch.
            NullChecks.checkNotNull(handler);
            handler.removeCallbacks(delayedPause);
        }
    }

    @Override // o.AppLifecycleOwner
    public final AppLifecycle getLifecycle() {
        return lifecycle;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final class Registrar {
        public static final Registrar INSTANCE = new Registrar();

        private Registrar() {
        }

        public static final void register(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            NullChecks.checkNotNullParameter(activity, "");
            NullChecks.checkNotNullParameter(activityLifecycleCallbacks, "");
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }
}
