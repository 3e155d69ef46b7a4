/*
 * Image counterpart of the button focus handling. On focus it tints both the view's background and
 * its image drawable from the VolumeHost colors. On focus loss,
 * SyncNotificationStyler.applyImageStyle restyles the view from the shared NotificationState.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lansano.otpublishers.headless.UI.UIProperty.VolumeHost;

public final class ImageFocusListener implements View.OnFocusChangeListener {

   private ImageView imageView;
   private VolumeHost uiProperty;
   private NotificationState state;


   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      var imageView = this.imageView;
      var uiProperty = this.uiProperty;
      var state = this.state;
      if (hasFocus) {
         Drawable background = imageView.getBackground();
         int backgroundTint = Color.parseColor(uiProperty.backgroundColor);
         background.setTint(backgroundTint);
         // The drawable is tinted with textColor rather than backgroundColor, matching the text
         // color a focused button gets.
         Drawable drawable = imageView.getDrawable();
         int drawableTint = Color.parseColor(uiProperty.textColor);
         drawable.setTint(drawableTint);
      } else {
         SyncNotificationStyler.applyImageStyle(state, imageView);
      }
   }

   public ImageFocusListener(ImageView imageView, VolumeHost uiProperty, NotificationState state) {
      this.imageView = imageView;
      this.uiProperty = uiProperty;
      this.state = state;
   }
}
