/*
 * Runnable that takes the client from its owner, reads a Context through
 * MediaSessionCompat$QueueItem, calls n_ on that holder, then passes the client and a
 * ComponentName built from the context to showInternal.access$3600.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class ServiceStopTask implements Runnable {
    final setJSDevModeEnabled owner;

    ServiceStopTask(setJSDevModeEnabled owner) {
        this.owner = owner;
    }

    public final void run() {
        showInternal client = this.owner.ForegroundServiceStartNotAllowedException;
        // The context is read before n_ is called on the same holder.
        Context context = client.MediaSessionCompat$QueueItem.r_();
        this.owner.ForegroundServiceStartNotAllowedException.MediaSessionCompat$QueueItem.n_();
        showInternal.access$3600(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
