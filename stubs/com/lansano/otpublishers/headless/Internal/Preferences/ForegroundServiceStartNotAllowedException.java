// Stand-in for the consent SDK's TC policy check (com.lansano.otpublishers headless SDK,
// Internal/Preferences), under the name and member the GPP storage calls: RatingCompat() is
// ConsentDataStore.useNonStandardTexts().
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;

public class ForegroundServiceStartNotAllowedException {
    private final Context context;

    public ForegroundServiceStartNotAllowedException(Context context) {
        this.context = context;
    }

    public boolean RatingCompat() {
        return new ConsentDataStore(context).useNonStandardTexts();
    }
}
