// Stand-in for the consent SDK's view colour helper (com.lansano.otpublishers headless SDK, Internal/Helper,
// under the renamer's name the vendor-list adapter uses): tints an icon, colours a divider and a switch with
// the colours of the UI data ("#RRGGBB"); an empty or null colour leaves the view as it is.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

public final class MediaSessionCompat$ResultReceiverWrapper {
    private MediaSessionCompat$ResultReceiverWrapper() {
    }

    private static boolean isSet(String color) {
        return color != null && color.length() != 0;
    }

    public static void RemoteActionCompatParcelizer(ImageView imageView, String color) {
        if (isSet(color)) {
            imageView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
    }

    public static void write(View view, String color) {
        if (isSet(color)) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    /** Colours the switch's track and thumb. */
    public static void ServiceStartNotAllowedException(SwitchCompat switchButton, String trackColor, String thumbColor) {
        Drawable track = switchButton.getTrackDrawable();
        if (track != null && isSet(trackColor)) {
            track.setColorFilter(Color.parseColor(trackColor), PorterDuff.Mode.SRC_IN);
        }
        Drawable thumb = switchButton.getThumbDrawable();
        if (thumb != null && isSet(thumbColor)) {
            thumb.setColorFilter(Color.parseColor(thumbColor), PorterDuff.Mode.SRC_IN);
        }
    }
}
