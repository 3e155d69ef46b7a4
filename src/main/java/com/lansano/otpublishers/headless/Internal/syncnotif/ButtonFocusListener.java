/*
 * Recolors a button as it gains or loses focus. On focus it tints the button background and text
 * with the two colors held in a VolumeHost. On focus loss it hands the button back to
 * SyncNotificationStyler with the button JSON from the shared NotificationState, so the unfocused
 * look follows that JSON.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.UIProperty.VolumeHost;

public final class ButtonFocusListener implements View.OnFocusChangeListener {

   private Button button;
   private VolumeHost uiProperty;
   private NotificationState state;

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      var button = this.button;
      var uiProperty = this.uiProperty;
      var state = this.state;
      if (hasFocus) {
         OTLogger.write(3, "SyncNotification", "focus: " + hasFocus);
         Drawable background = button.getBackground();
         // Color.parseColor throws IllegalArgumentException when backgroundColor is not a color
         // string it accepts, such as "#RRGGBB"; the same holds for textColor below.
         int backgroundTint = Color.parseColor(uiProperty.backgroundColor);
         background.setTint(backgroundTint);
         button.setTextColor(Color.parseColor(uiProperty.textColor));
      } else {
         OTLogger.write(3, "SyncNotification", "focus: " + hasFocus);
         SyncNotificationStyler.applyButtonStyle(button, state.buttonJson, "textColor", "borderColor");
      }
   }

   public ButtonFocusListener(Button button, VolumeHost uiProperty, NotificationState state) {
      this.button = button;
      this.uiProperty = uiProperty;
      this.state = state;
   }
}
