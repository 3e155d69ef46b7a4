/*
 * Click handler that dismisses the snackbar and marks the shared SyncNotificationStyler as
 * user-dismissed, the flag NotificationUpdateTask checks before reshowing the snackbar.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {

   private SyncNotificationStyler styler;
   private Snackbar snackbar;
   @Override
   public final void onClick(View view) {
      var it = this.styler;
      // Dismissal happens first; the flag only ever goes from false to true here.
      this.snackbar.dismiss();
      if (!it.userDismissed) {
         it.userDismissed = true;
      }
   }

   public SnackbarDismissListener(SyncNotificationStyler styler, Snackbar snackbar) {
      this.styler = styler;
      this.snackbar = snackbar;
   }
}
