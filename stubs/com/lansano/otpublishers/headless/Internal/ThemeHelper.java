// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): whether the SDK's screens need their own
// AppCompat theme, under the name the TV host asks it by (ThemeUtils.isThemeEnabled).
package com.lansano.otpublishers.headless.Internal;

import android.content.Context;

public class ThemeHelper {
    public static boolean needsAppCompatTheme(Context context) {
        return new ThemeUtils().isThemeEnabled(context);
    }
}
