/*
 * Holds one OTPreferenceStore, created from the given context under the name "OTT_DEFAULT_USER"
 * with byte flag 0, in a public field.
 */
package com.lansano.otpublishers.headless.Internal.profile;

import android.content.Context;

import com.lansano.otpublishers.headless.Internal.Preferences.OTPreferenceStore;

public final class DefaultUserPreferences {

    public OTPreferenceStore preferences;

    public DefaultUserPreferences(Context context) {
        preferences = new OTPreferenceStore(context, "OTT_DEFAULT_USER", (byte) 0);
    }

}
