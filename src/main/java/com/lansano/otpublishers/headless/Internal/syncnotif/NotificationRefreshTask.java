/*
 * Runnable that refreshes a sync notification shown in a Snackbar, using the shared
 * NotificationState. When state.sdkVersion is below 12 it only dismisses the snackbar. Otherwise
 * it reshows the snackbar if the SyncNotificationUi's userDismissed flag is set, re-renders the
 * notification views through SyncNotificationUi.render with the button JSON and OTConfiguration,
 * and then sets the tick icon. All collaborators are captured at construction, so each run reads
 * the state as it is when the task executes.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

import il.co.elal.mobile.R;

import ui.NotificationContainer;

public final class NotificationRefreshTask implements Runnable {

   private SyncNotificationUi ui;
   private NotificationState state;
   private Snackbar snackbar;
   private NotificationContainer primaryInvoker;
   private NotificationContainer secondaryInvoker;
   private TextView titleView;
   private TextView messageView;
   private Button actionButton;
   private ImageView logoView;
   private ImageView tickView;
   private OTConfiguration config;


   @Override
   public final void run() {
      var ui = this.ui;
      var state = this.state;
      var snackbar = this.snackbar;
      var primaryInvoker = this.primaryInvoker;
      var secondaryInvoker = this.secondaryInvoker;
      var titleView = this.titleView;
      var messageView = this.messageView;
      var actionButton = this.actionButton;
      var logoView = this.logoView;
      var tickView = this.tickView;
      var config = this.config;
      // With NotificationState's default sdkVersion of 10, this branch is taken and nothing is
      // rendered.
      if (state.sdkVersion < 12) {
         snackbar.dismiss();
      } else {
         if (ui.userDismissed) {
            snackbar.show();
         }

         SyncNotificationUi.render(
            primaryInvoker, secondaryInvoker, titleView, messageView, actionButton, logoView, tickView, state.buttonJson, config
         );
         // The tick image is set after render, so it replaces whatever image tickView holds once
         // render returns.
         tickView.setImageResource(R.drawable.ot_notif_tick);
      }
   }

   public NotificationRefreshTask(
      SyncNotificationUi ui,
      NotificationState state,
      Snackbar snackbar,
      NotificationContainer primaryInvoker,
      NotificationContainer secondaryInvoker,
      TextView titleView,
      TextView messageView,
      Button actionButton,
      ImageView logoView,
      ImageView tickView,
      OTConfiguration config
   ) {
      this.ui = ui;
      this.state = state;
      this.snackbar = snackbar;
      this.primaryInvoker = primaryInvoker;
      this.secondaryInvoker = secondaryInvoker;
      this.titleView = titleView;
      this.messageView = messageView;
      this.actionButton = actionButton;
      this.logoView = logoView;
      this.tickView = tickView;
      this.config = config;
   }
}
