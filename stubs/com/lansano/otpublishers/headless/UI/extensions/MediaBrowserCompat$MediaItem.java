// Stand-in for the consent SDK's text view extensions (com.lansano.otpublishers headless SDK, UI/extensions,
// under the renamer's name the vendor-list adapter uses): applies a text UI property (colour, size, alignment,
// font) to a text view, the typeface taken from the app's OTConfiguration where it maps the font's key.
package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaDescriptionCompat;
import com.lansano.otpublishers.headless.UI.UIProperty.read;

public final class MediaBrowserCompat$MediaItem {
    private MediaBrowserCompat$MediaItem() {
    }

    static boolean isSet(String value) {
        return value != null && value.length() != 0;
    }

    /** Sets the text size (sp); an empty or null size keeps the view's. */
    public static void read(TextView textView, String textSize) {
        if (isSet(textSize)) {
            textView.setTextSize(Float.parseFloat(textSize));
        }
    }

    /**
     * Sets the font's typeface: the one the configuration maps to the font's key, else the font's family
     * in its style (-1: the style of the view's typeface), else the view's typeface in that style.
     */
    public static void RemoteActionCompatParcelizer(TextView textView, MediaDescriptionCompat font, OTConfiguration configuration) {
        if (font == null) {
            return;
        }
        Typeface mapped;
        if (isSet(font.ServiceStartNotAllowedException) && configuration != null
                && (mapped = configuration.getOtTypeFaceMap(font.ServiceStartNotAllowedException)) != null) {
            textView.setTypeface(mapped);
            return;
        }
        int style = font.ForegroundServiceStartNotAllowedException;
        if (style == -1 && textView.getTypeface() != null) {
            style = textView.getTypeface().getStyle();
        }
        textView.setTypeface(isSet(font.write) ? Typeface.create(font.write, style) : Typeface.create(textView.getTypeface(), style));
    }

    /**
     * Applies the property's colour, size and alignment, then its font (or the given one), and marks the
     * view as a heading when asked. Bits of defaults: 2 font, 4 configuration, 8 heading take their
     * defaults (none, none, false).
     */
    public static void RemoteActionCompatParcelizer(TextView textView, read property, MediaDescriptionCompat font, OTConfiguration configuration, boolean heading, int defaults) {
        if ((defaults & 2) != 0) {
            font = null;
        }
        if ((defaults & 4) != 0) {
            configuration = null;
        }
        if ((defaults & 8) != 0) {
            heading = false;
        }
        if (property == null) {
            return;
        }
        if (isSet(property.ServiceStartNotAllowedException)) {
            textView.setTextColor(Color.parseColor(property.ServiceStartNotAllowedException));
        }
        read(textView, property.RemoteActionCompatParcelizer);
        if (isSet(property.write)) {
            textView.setTextAlignment(Integer.parseInt(property.write));
        }
        MediaDescriptionCompat textFont = font != null ? font : property.ForegroundServiceStartNotAllowedException;
        if (textFont != null) {
            read(textView, textFont.RemoteActionCompatParcelizer);
            RemoteActionCompatParcelizer(textView, textFont, configuration);
        }
        if (heading) {
            ViewCompat.setAccessibilityHeading(textView, true);
        }
    }
}
