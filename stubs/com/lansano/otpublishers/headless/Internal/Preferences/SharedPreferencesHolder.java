// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): a user's store under the names the
// UI property builder reads: whether profile sync is on, the active profile's store and the user's
// own store (the store of Preferences/RemoteActionCompatParcelizer(context, user)).
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHolder {
    public boolean useAlternate;
    public SharedPreferences alternatePreferences;
    public SharedPreferences defaultPreferences;

    public SharedPreferencesHolder(Context context, String user) {
        RemoteActionCompatParcelizer store = new RemoteActionCompatParcelizer(context, user);
        useAlternate = store.ForegroundServiceStartNotAllowedException;
        alternatePreferences = store.ServiceStartNotAllowedException;
        defaultPreferences = store.write;
    }
}
