package o;

import android.os.RemoteException;

/**
 * Deferred operation that sets this user ID on the service obtained from the module.
 */
final class AnimatedNodeValueListener extends addPreOperation {
    final NativeAnimatedModule$11 module;
    final String userId;

    AnimatedNodeValueListener(final NativeAnimatedModule$11 module, final String userId) {
        super(module, true);
        this.module = module;
        this.userId = userId;
    }

    @Override
    final void write() throws RemoteException {
        getRotationOptions.write(NativeAnimatedModule$11.write(this.module)).setUserId(this.userId, MediaBrowserCompat$MediaItem$1);
    }
}
