// Stand-in for the consent SDK's profile look-up (com.lansano.otpublishers headless SDK,
// Internal/profile): a profile id is known when its store
// "com.lansano.otpublishers.headless.preference.OTT_USER_" + id holds data; the default profile is
// the one the default user store names active (OT_ACTIVE_PROFILE_ID).
package com.lansano.otpublishers.headless.Internal.profile;

import android.content.Context;

public class ProfileResolver {
    private final Context context;

    public ProfileResolver(Context context) {
        this.context = context;
    }

    /** The id itself when that profile has a store with data, else null. */
    public String findProfileId(String id) {
        if (id == null || id.isEmpty()) return null;
        boolean known = !context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + id,
                Context.MODE_PRIVATE).getAll().isEmpty();
        return known ? id : null;
    }

    public String defaultProfileId() {
        return context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
                .getString("OT_ACTIVE_PROFILE_ID", "");
    }
}
