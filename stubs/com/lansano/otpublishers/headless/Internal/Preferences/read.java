// Stand-in for the consent SDK's store of the GPP data (com.lansano.otpublishers headless SDK,
// Internal/Preferences), named read by the GPP storage: the app's default shared preferences,
// where the IAB keys are kept.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class read {
    private final SharedPreferences preferences;

    public read(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
