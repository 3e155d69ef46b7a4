// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): its profile-aware
// preference store. The store of a name is the shared preferences file
// "com.lansano.otpublishers.headless.preference" + name; when that store enables multiple
// profiles (OT_ENABLE_MULTI_PROFILE "true"), reads go to the active profile's file.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class ProfilePreferences {
    public final SharedPreferences defaultPreferences;
    public final SharedPreferences profilePreferences;
    public final boolean multiProfileEnabled;

    public ProfilePreferences(Context context, String name) {
        defaultPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + name, Context.MODE_PRIVATE);
        multiProfileEnabled = "true".equalsIgnoreCase(defaultPreferences.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()));
        profilePreferences = multiProfileEnabled
                ? new PreferencesWrapper(context, defaultPreferences, defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", ""))
                : null;
    }
}
