/*
 * Opens the preference center through the SDK on a click and then dismisses the held snackbar, in
 * the same order as the other preference center listener.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class ShowPreferenceCenterListener implements View.OnClickListener {

   private OTPublishersHeadlessSDK sdk;
   private FragmentActivity activity;
   private OTConfiguration config;
   /**
    * Snackbar that is dismissed only after the preference center call returns.
    */
   private Snackbar snackbar;

   @Override
   public final void onClick(View view) {
      var sdk = this.sdk;
      var activity = this.activity;
      var config = this.config;
      var snackbar = this.snackbar;
      // An exception thrown here skips the dismiss below, leaving the snackbar on screen.
      sdk.showPreferenceCenterUI(activity, config);
      snackbar.dismiss();
   }

   public ShowPreferenceCenterListener(OTPublishersHeadlessSDK sdk, FragmentActivity activity, OTConfiguration config, Snackbar snackbar) {
      this.sdk = sdk;
      this.activity = activity;
      this.config = config;
      this.snackbar = snackbar;
   }
}
