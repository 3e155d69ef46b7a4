/*
 * Runnable bound to one host, callback and key; run replays the callback's steps against the
 * host's state, and the key selects the callback's bundle from the host's saved state.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunner implements Runnable {
    final LifecycleHost host;
    final LifecycleCallback callback;
    final String key;

    LifecycleCallbackRunner(LifecycleHost host, LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    // Calls each callback step up to the state the host has already reached.
    @Override
    public final void run() {
        Bundle bundle = null;
        if (LifecycleHost.getState(this.host) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            // With no saved state, write receives a null bundle.
            if (LifecycleHost.getSavedState(this.host) != null) {
                bundle = LifecycleHost.getSavedState(this.host).getBundle(this.key);
            }
            lifecycleCallback.write(bundle);
        }
        // Each check rereads the state; at state 3 the callback gets write(bundle),
        // RemoteActionCompatParcelizer and ForegroundServiceStartNotAllowedException, in that
        // order.
        if (LifecycleHost.getState(this.host) >= 2) {
            this.callback.RemoteActionCompatParcelizer();
        }
        if (LifecycleHost.getState(this.host) >= 3) {
            this.callback.ForegroundServiceStartNotAllowedException();
        }
        if (LifecycleHost.getState(this.host) >= 4) {
            this.callback.ServiceStartNotAllowedException();
        }
        if (LifecycleHost.getState(this.host) >= 5) {
            this.callback.write();
        }
    }
}
