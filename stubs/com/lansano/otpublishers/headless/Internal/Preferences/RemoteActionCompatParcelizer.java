// Stand-in for the consent SDK's store of the GPP strings (com.lansano.otpublishers headless SDK,
// Internal/Preferences), under the name and field the GPP templates use: the app's default shared
// preferences, where the IABGPP keys are kept. Made for a user, it is the SDK's user store under
// the names the other GPP handlers use: whether profile sync is on, the active profile's store,
// and the user's own store.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Helper.MediaMetadataCompat;

public class RemoteActionCompatParcelizer {
    public final SharedPreferences RemoteActionCompatParcelizer;
    public boolean ForegroundServiceStartNotAllowedException;
    public SharedPreferences ServiceStartNotAllowedException;
    public SharedPreferences write;

    public RemoteActionCompatParcelizer(Context context) {
        RemoteActionCompatParcelizer = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public RemoteActionCompatParcelizer(Context context, String user) {
        RemoteActionCompatParcelizer = PreferenceManager.getDefaultSharedPreferences(context);
        write = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + user, Context.MODE_PRIVATE);
        ForegroundServiceStartNotAllowedException = MediaMetadataCompat.write(context);
        if (ForegroundServiceStartNotAllowedException) {
            ServiceStartNotAllowedException = new IconCompatParcelizer(context, write, write.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
    }
}
