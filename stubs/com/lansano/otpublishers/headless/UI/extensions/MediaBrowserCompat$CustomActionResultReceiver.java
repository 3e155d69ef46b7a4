// Stand-in for the consent SDK's switch extensions (com.lansano.otpublishers headless SDK, UI/extensions, under
// the renamer's name the newer vendor-list adapter uses): colours a switch's track and thumb.
package com.lansano.otpublishers.headless.UI.extensions;

import androidx.appcompat.widget.SwitchCompat;

public final class MediaBrowserCompat$CustomActionResultReceiver {
    private MediaBrowserCompat$CustomActionResultReceiver() {
    }

    public static void read(SwitchCompat switchButton, String trackColor, String thumbColor) {
        com.lansano.otpublishers.headless.Internal.Helper.MediaSessionCompat$ResultReceiverWrapper.ServiceStartNotAllowedException(switchButton, trackColor, thumbColor);
    }
}
