// Stand-in for the consent SDK's store of the GPP strings (com.lansano.otpublishers headless SDK,
// Internal/Preferences), under the name and field the GPP templates use: the app's default shared
// preferences, where the IABGPP keys are kept.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class RemoteActionCompatParcelizer {
    public final SharedPreferences RemoteActionCompatParcelizer;

    public RemoteActionCompatParcelizer(Context context) {
        RemoteActionCompatParcelizer = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
