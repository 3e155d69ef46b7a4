/*
 * Runnable that, when run, passes its stored task to an object reached through fields and calls on
 * the stored service. It does nothing else and keeps no further state.
 */
package o;

public final class TaskRunnable implements Runnable {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
    final PlaybackTask task;

    public TaskRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, PlaybackTask task) {
        this.service = service;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.RemoteActionCompatParcelizer.PlaybackStateCompat().RemoteActionCompatParcelizer(this.task);
    }
}
