/*
 * Runnable that delivers the held consent settings to a service obtained through the owner. With
 * no service it logs a failure through the owner and returns. Otherwise it writes the settings,
 * first through getRotationOptions and then to the service, and then calls the owner's
 * MediaSessionCompat$Token$1.
 */
package o;

import android.os.RemoteException;

final class ConsentSettingsSender implements Runnable {
    final showInternal owner;
    final onDisconnected settings;

    @Override // java.lang.Runnable
    public final void run() {
        showInternal internal = this.owner;
        getNativeModulesQueueThreadSpec service = showInternal.ForegroundServiceStartNotAllowedException(internal);
        if (service == null) {
            this.owner.MediaSessionCompat$QueueItem.p_().read().RemoteActionCompatParcelizer("Failed to send consent settings to service");
            return;
        }
        // A RemoteException from the writes is logged with the exception instead of being thrown,
        // and the owner's follow-up call is then skipped.
        try {
            getRotationOptions.write(this.settings);
            service.write(this.settings);
            this.owner.MediaSessionCompat$Token$1();
        } catch (RemoteException e2) {
            this.owner.MediaSessionCompat$QueueItem.p_().read().ServiceStartNotAllowedException("Failed to send consent settings to the service", e2);
        }
    }

    ConsentSettingsSender(showInternal owner, onDisconnected settings) {
        this.owner = owner;
        this.settings = settings;
    }
}
