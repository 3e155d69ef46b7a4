package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityResumeOp extends addPreOperation {
    final invalidate source;
    final Activity activity;

    ActivityResumeOp(invalidate invalidate, Activity activity) {
        super(invalidate.RemoteActionCompatParcelizer, true);
        this.source = invalidate;
        this.activity = activity;
    }

    @Override
    final void write() throws RemoteException {
        getRotationOptions.write(NativeAnimatedModule$11.write(this.source.RemoteActionCompatParcelizer)).onActivityResumed(
                dispatchEvent.RemoteActionCompatParcelizer(this.activity), this.MediaBrowserCompat$CustomActionResultReceiver);
    }
}
