// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the preference
// centre's action helper. The view model only creates it; no member is called.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.app.Application;

public class ActionHelper {
    public ActionHelper(Application application) {
    }
}
