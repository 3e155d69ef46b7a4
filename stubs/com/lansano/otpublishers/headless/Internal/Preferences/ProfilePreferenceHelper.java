// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the preference store
// under the name and field names ProfileViewModel uses; see ProfilePreferences.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class ProfilePreferenceHelper extends ProfilePreferences {
    public final boolean useAlternate;
    public final SharedPreferences alternatePreferences;

    public ProfilePreferenceHelper(Context context, String name, byte unused) {
        super(context, name);
        useAlternate = multiProfileEnabled;
        alternatePreferences = profilePreferences;
    }
}
