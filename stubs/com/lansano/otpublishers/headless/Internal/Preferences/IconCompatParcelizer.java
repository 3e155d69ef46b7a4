// Stand-in for the consent SDK's profile store under the name the GPP templates use
// (com.lansano.otpublishers headless SDK, Internal/Preferences); see PreferencesWrapper.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class IconCompatParcelizer extends PreferencesWrapper {
    public IconCompatParcelizer(Context context, SharedPreferences base, String profileId) {
        super(context, base, profileId);
    }
}
