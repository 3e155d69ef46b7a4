// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): whether a feature of a consent screen
// (e.g. the banner's QR code, "OT_BANNER") is switched on in the SDK's app-configuration
// preferences (key OT_QR_CODE_ followed by the screen).
package com.lansano.otpublishers.headless.UI.mobiledatautils;

import android.app.Activity;

public final class MobileDataUtils {
    private MobileDataUtils() {
    }

    public static boolean isFeatureEnabled(Activity activity, String screen) {
        return activity != null && activity.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0)
                .getBoolean("OT_QR_CODE_" + screen, false);
    }
}
