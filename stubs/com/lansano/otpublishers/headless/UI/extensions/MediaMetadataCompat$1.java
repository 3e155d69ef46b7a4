// Stand-in for the consent SDK's view extensions (com.lansano.otpublishers headless SDK, UI/extensions, under the
// renamer's name the newer vendor-list adapter uses): colours a divider ("#RRGGBB"; empty or null: as it is).
package com.lansano.otpublishers.headless.UI.extensions;

import android.view.View;

public final class MediaMetadataCompat$1 {
    private MediaMetadataCompat$1() {
    }

    public static void read(String color, View view) {
        com.lansano.otpublishers.headless.Internal.Helper.MediaSessionCompat$ResultReceiverWrapper.write(view, color);
    }
}
