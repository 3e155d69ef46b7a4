// Stand-in for the consent SDK's sync-notification UI (com.lansano.otpublishers headless SDK,
// Internal/syncnotif): whether the user has closed the sync snackbar.
package com.lansano.otpublishers.headless.Internal.syncnotif;

public class SyncNotificationUi {
    public boolean userDismissed;
}
