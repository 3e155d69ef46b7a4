// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the preference store
// under the name and constructor DefaultUserPreferences uses; see ProfilePreferences.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;

public class OTPreferenceStore extends ProfilePreferences {
    public OTPreferenceStore(Context context, String name, byte unused) {
        super(context, name);
    }
}
