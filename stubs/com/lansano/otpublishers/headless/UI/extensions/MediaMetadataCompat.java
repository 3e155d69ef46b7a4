// Stand-in for the consent SDK's text view extensions (com.lansano.otpublishers headless SDK, UI/extensions),
// under the name the newer vendor-list adapter uses: applies a text UI property (colour, font) to a text view,
// through the same work as MediaBrowserCompat$MediaItem.
package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.UIProperty.ForegroundServiceStartNotAllowedException;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaDescriptionCompat;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaDescriptionCompat$1;

public final class MediaMetadataCompat {
    private MediaMetadataCompat() {
    }

    /**
     * Applies the property's colour, then its font (or the given one): size and typeface, and marks the view
     * as a heading when asked. Bits of defaults: 2 font, 4 configuration, 8 heading take their defaults.
     */
    public static void ServiceStartNotAllowedException(TextView textView, ForegroundServiceStartNotAllowedException property, MediaDescriptionCompat$1 font, OTConfiguration configuration, boolean heading, int defaults) {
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
        if (MediaBrowserCompat$MediaItem.isSet(property.ForegroundServiceStartNotAllowedException)) {
            textView.setTextColor(Color.parseColor(property.ForegroundServiceStartNotAllowedException));
        }
        MediaDescriptionCompat textFont = font != null ? font : property.ServiceStartNotAllowedException;
        if (textFont != null) {
            MediaBrowserCompat$MediaItem.read(textView, textFont.RemoteActionCompatParcelizer);
            MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(textView, textFont, configuration);
        }
        if (heading) {
            ViewCompat.setAccessibilityHeading(textView, true);
        }
    }

    /** Sets the text size (sp); an empty or null size keeps the view's. */
    public static void ForegroundServiceStartNotAllowedException(TextView textView, String textSize) {
        MediaBrowserCompat$MediaItem.read(textView, textSize);
    }

    /** Sets the font's typeface (see MediaBrowserCompat$MediaItem). */
    public static void write(TextView textView, MediaDescriptionCompat$1 font, OTConfiguration configuration) {
        MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(textView, font, configuration);
    }
}
