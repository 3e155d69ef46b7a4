/*
 * Runnable that updates a sync notification's Snackbar from the shared NotificationState, in
 * parallel with the refresh task but styled through SyncNotificationStyler. Below sdkVersion 12 it
 * only dismisses the snackbar. Otherwise it reshows the snackbar when the styler's userDismissed
 * flag is set, restyles the views from the button JSON, sets the tick icon, and finally restyles
 * the logo image from the state.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import il.co.elal.mobile.R;

import ui.NotificationContainer;

public final class NotificationUpdateTask implements Runnable {

   private SyncNotificationStyler styler;
   private NotificationState state;
   private Snackbar snackbar;
   private NotificationContainer primaryInvoker;
   private NotificationContainer secondaryInvoker;
   private TextView titleView;
   private TextView messageView;
   private Button actionButton;
   private ImageView logoView;
   private ImageView tickView;

   @Override
   public final void run() {
      var styler = this.styler;
      var state = this.state;
      var snackbar = this.snackbar;
      var primaryInvoker = this.primaryInvoker;
      var secondaryInvoker = this.secondaryInvoker;
      var titleView = this.titleView;
      var messageView = this.messageView;
      var actionButton = this.actionButton;
      var logoView = this.logoView;
      var tickView = this.tickView;
      // The default sdkVersion of 10 lands here, so a state left unchanged only dismisses the
      // snackbar.
      if (state.sdkVersion < 12) {
         snackbar.dismiss();
      } else {
         // SnackbarDismissListener sets userDismissed to true when its view is clicked.
         if (styler.userDismissed) {
            snackbar.show();
         }

         SyncNotificationStyler.applyStyle(
            primaryInvoker, secondaryInvoker, titleView, messageView, actionButton, logoView, tickView, state.buttonJson
         );
         tickView.setImageResource(R.drawable.ot_notif_tick);
         // The logo is styled last, after applyStyle has handled logoView along with the other
         // views.
         SyncNotificationStyler.applyImageStyle(state, logoView);
      }
   }

   public NotificationUpdateTask(
      SyncNotificationStyler styler,
      NotificationState state,
      Snackbar snackbar,
      NotificationContainer primaryInvoker,
      NotificationContainer secondaryInvoker,
      TextView titleView,
      TextView messageView,
      Button actionButton,
      ImageView logoView,
      ImageView tickView
   ) {
      this.styler = styler;
      this.state = state;
      this.snackbar = snackbar;
      this.primaryInvoker = primaryInvoker;
      this.secondaryInvoker = secondaryInvoker;
      this.titleView = titleView;
      this.messageView = messageView;
      this.actionButton = actionButton;
      this.logoView = logoView;
      this.tickView = tickView;
   }
}
