/*
 * Replays lifecycle events to one callback so that it catches up with the stage the client reports
 * through zzd.ForegroundServiceStartNotAllowedException. A stage of 1 delivers only onCreate, 3
 * delivers onCreate, onStart and onResume, and 5 or more delivers all five in order. Zero or less
 * delivers nothing.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

public final class LifecycleCallbackDispatch implements Runnable {
    final zzd client;
    final LifecycleCallback callback;
    final String tag;

    public LifecycleCallbackDispatch(zzd lifecycleFragment, LifecycleCallback lifecycleCallback, String str) {
        this.client = lifecycleFragment;
        this.callback = lifecycleCallback;
        this.tag = str;
    }

    @Override
    public final void run() {
        if (zzd.ForegroundServiceStartNotAllowedException(this.client) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            // The saved state is looked up under tag and is null when the client has no container
            // bundle.
            Bundle savedState = zzd.ServiceStartNotAllowedException(this.client) != null ? zzd.ServiceStartNotAllowedException(this.client).getBundle(this.tag) : null;
            lifecycleCallback.onCreate(savedState);
        }
        // The stage is read again before each step, so a change made by an earlier callback
        // affects the later steps.
        if (zzd.ForegroundServiceStartNotAllowedException(this.client) >= 2) {
            this.callback.onStart();
        }
        if (zzd.ForegroundServiceStartNotAllowedException(this.client) >= 3) {
            this.callback.onResume();
        }
        if (zzd.ForegroundServiceStartNotAllowedException(this.client) >= 4) {
            this.callback.onStop();
        }
        if (zzd.ForegroundServiceStartNotAllowedException(this.client) >= 5) {
            this.callback.onDestroy();
        }
    }
}
