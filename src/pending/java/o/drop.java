/*
 * Status callback that, on success, fetches a result from the stored task and passes it through a
 * converter to the callback. On any other status, the callback instead receives a value built from
 * the status by getCacheChoice. All four collaborators are fixed at construction in final fields.
 */
package o;

import java.util.concurrent.TimeUnit;

final class drop implements NativeVibrationSpec.ServiceStartNotAllowedException {
    final NativeVibrationSpec read;
    final DevSupportManagerBase$21$1 ForegroundServiceStartNotAllowedException;
    final getSourceUri.write RemoteActionCompatParcelizer;
    final DestructorThread$DestructorStack ServiceStartNotAllowedException;

    @Override // o.NativeVibrationSpec.ServiceStartNotAllowedException
    public final void read(com.google.android.gms.common.api.Status status) {
        // The branch depends on the status's RemoteActionCompatParcelizer() result; only the true
        // branch queries the task.
        if (status.RemoteActionCompatParcelizer()) {
            // Requested only after the status check, with a timeout of 0 milliseconds.
            vibrateByPattern result = this.read.ServiceStartNotAllowedException(0L, TimeUnit.MILLISECONDS);
            this.ForegroundServiceStartNotAllowedException.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException(result));
            return;
        }
        // Failure path: the task is not queried, and the callback receives what getCacheChoice
        // derives from the status.
        this.ForegroundServiceStartNotAllowedException.RemoteActionCompatParcelizer(getCacheChoice.RemoteActionCompatParcelizer(status));
    }

    /**
     * Package-private; callers supply the task, the callback, the converter and a stack, each
     * stored as given.
     */
    drop(NativeVibrationSpec task, DevSupportManagerBase$21$1 callback, getSourceUri.write converter, DestructorThread$DestructorStack stack) {
        this.read = task;
        this.ForegroundServiceStartNotAllowedException = callback;
        this.RemoteActionCompatParcelizer = converter;
        this.ServiceStartNotAllowedException = stack;
    }
}
