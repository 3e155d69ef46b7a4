// Stand-in for the consent SDK's profile look-up under the name and members the sync-group helper
// uses (com.lansano.otpublishers headless SDK, Internal/profile); see ProfileResolver.
package com.lansano.otpublishers.headless.Internal.profile;

import android.content.Context;

public class ProfileKeyResolver extends ProfileResolver {
    public ProfileKeyResolver(Context context) {
        super(context);
    }

    public String resolveKey(String id) {
        return findProfileId(id);
    }

    public String getDefaultKey() {
        return defaultProfileId();
    }
}
