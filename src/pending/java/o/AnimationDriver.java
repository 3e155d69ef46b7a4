package o;

import android.os.RemoteException;

/**
 * Deferred operation that resets analytics data on the service obtained from the module.
 */
final class AnimationDriver extends addPreOperation {
    final NativeAnimatedModule$11 module;

    AnimationDriver(final NativeAnimatedModule$11 module) {
        super(module, true);
        this.module = module;
    }

    @Override
    final void write() throws RemoteException {
        getRotationOptions.write(NativeAnimatedModule$11.write(this.module)).resetAnalyticsData(MediaBrowserCompat$MediaItem$1);
    }
}
