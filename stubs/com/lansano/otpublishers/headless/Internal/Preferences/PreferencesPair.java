// Stand-in for the consent SDK's pair of stores (com.lansano.otpublishers headless SDK,
// Internal/Preferences): the default user store and the active profile's store.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.SharedPreferences;

public class PreferencesPair {
    public final SharedPreferences defaultPreferences;
    public final SharedPreferences profilePreferences;

    public PreferencesPair(SharedPreferences defaultPreferences, SharedPreferences profilePreferences) {
        this.defaultPreferences = defaultPreferences;
        this.profilePreferences = profilePreferences;
    }
}
