// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): styles the TV banner's buttons, plain
// or focused, and reads the remote's select key as the action key (KEYCODE_DPAD_LEFT, 21).
package com.lansano.otpublishers.headless.UI.Helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import com.lansano.otpublishers.headless.UI.UIProperty.ButtonStyle;

public final class BannerUiHelper {
    private BannerUiHelper() {
    }

    private static boolean isSet(String value) {
        return value != null && value.length() != 0;
    }

    public static void applyStyle(boolean focused, ButtonStyle style, Button button) {
        String background = focused && isSet(style.focusBackgroundColor) ? style.focusBackgroundColor : style.backgroundColor;
        String text = focused && isSet(style.focusTextColor) ? style.focusTextColor : style.textColor;
        GradientDrawable drawable = new GradientDrawable();
        if (isSet(background)) {
            drawable.setColor(Color.parseColor(background));
        }
        if (isSet(style.borderColor)) {
            drawable.setStroke(2, Color.parseColor(style.borderColor));
        }
        button.setBackground(drawable);
        if (isSet(text)) {
            button.setTextColor(Color.parseColor(text));
        }
    }

    public static void applyFocusStyle(boolean hasFocus, Button button, ButtonStyle style) {
        applyStyle(hasFocus, style, button);
    }

    /** KEYCODE_DPAD_LEFT (21) when the select key (centre or enter) is released, else 0. */
    public static int getKeyAction(int keyCode, KeyEvent event) {
        boolean select = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
        return select && event.getAction() == KeyEvent.ACTION_UP ? KeyEvent.KEYCODE_DPAD_LEFT : 0;
    }

    /** The icon's background: the (focused) colour, else the banner's, with a border in the text colour. */
    public static GradientDrawable createBackground(boolean focused, String color, String focusColor, String bannerColor, String textColor, ImageView view) {
        String fill = focused && isSet(focusColor) ? focusColor : isSet(color) ? color : bannerColor;
        GradientDrawable drawable = new GradientDrawable();
        if (isSet(fill)) {
            drawable.setColor(Color.parseColor(fill));
        }
        if (isSet(textColor)) {
            drawable.setStroke(2, Color.parseColor(textColor));
        }
        drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        return drawable;
    }
}
