/*
 * Dismisses the snackbar on click and sets userDismissed on the shared SyncNotificationUi, which
 * NotificationRefreshTask reads before reshowing the snackbar.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class UserDismissClickListener implements View.OnClickListener {

   private SyncNotificationUi ui;
   private Snackbar snackbar;
   @Override
   public final void onClick(View view) {
      var it = this.ui;
      this.snackbar.dismiss();
      // This listener never resets the flag once it is true.
      if (!it.userDismissed) {
         it.userDismissed = true;
      }
   }

   public UserDismissClickListener(SyncNotificationUi ui, Snackbar snackbar) {
      this.ui = ui;
      this.snackbar = snackbar;
   }
}
