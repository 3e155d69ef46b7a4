// Stand-in for the consent SDK's device check (com.lansano.otpublishers headless SDK, Internal/Helper, under the
// renamer's name the newer vendor-list adapter uses): whether the app runs on a TV (UI mode television).
package com.lansano.otpublishers.headless.Internal.Helper;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public final class MediaBrowserCompat$SearchResultReceiver {
    private MediaBrowserCompat$SearchResultReceiver() {
    }

    public static boolean read(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
