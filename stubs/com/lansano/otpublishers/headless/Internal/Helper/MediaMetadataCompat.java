// Stand-in for the consent SDK's multi-profile check (com.lansano.otpublishers headless SDK,
// Internal/Helper), named MediaMetadataCompat by the GPP templates: whether the default user store
// enables several profiles (OT_ENABLE_MULTI_PROFILE "true").
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences;

public final class MediaMetadataCompat {
    private MediaMetadataCompat() {
    }

    public static boolean write(Context context) {
        return new ProfilePreferences(context, "OTT_DEFAULT_USER").multiProfileEnabled;
    }
}
