// Stand-in for the consent SDK's sync-notification styler (com.lansano.otpublishers headless SDK,
// Internal/syncnotif): the colours of the sync snackbar's button and logo, read from the
// notification's JSON, and whether the user has closed the snackbar.
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import ui.NotificationContainer;

public class SyncNotificationStyler {
    public boolean userDismissed;

    /** Text colour from textColorKey, background tint from borderColorKey; a missing or bad colour is left as it is. */
    public static void applyButtonStyle(Button button, JSONObject json, String textColorKey, String borderColorKey) {
        Integer text = color(json, textColorKey);
        if (text != null) button.setTextColor(text);
        Integer border = color(json, borderColorKey);
        if (border != null && button.getBackground() != null) button.getBackground().setTint(border);
    }

    /** The logo's unfocused look: no background tint, the drawable tinted with the banner's text colour. */
    public static void applyImageStyle(NotificationState state, ImageView imageView) {
        imageView.setBackgroundTintList(null);
        Integer text = color(state.bannerJson, "textColor");
        imageView.setImageTintList(text != null ? ColorStateList.valueOf(text) : null);
    }

    /**
     * The notification's look from the button JSON: both rows take its backgroundColor, the title
     * and message its textColor, the button its textColor and borderColor, the tick its textColor.
     */
    public static void applyStyle(NotificationContainer primary, NotificationContainer secondary, TextView titleView,
                                  TextView messageView, Button actionButton, ImageView logoView, ImageView tickView,
                                  JSONObject buttonJson) {
        Integer background = color(buttonJson, "backgroundColor");
        if (background != null) {
            if (primary != null) primary.setBackgroundColor(background);
            if (secondary != null) secondary.setBackgroundColor(background);
        }
        Integer text = color(buttonJson, "textColor");
        if (text != null) {
            if (titleView != null) titleView.setTextColor(text);
            if (messageView != null) messageView.setTextColor(text);
            if (tickView != null) tickView.setImageTintList(ColorStateList.valueOf(text));
        }
        if (actionButton != null) applyButtonStyle(actionButton, buttonJson, "textColor", "borderColor");
    }

    private static Integer color(JSONObject json, String key) {
        String value = json == null ? null : json.optString(key, null);
        if (value == null || value.isEmpty()) return null;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
