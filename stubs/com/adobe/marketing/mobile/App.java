// Stand-in for the Adobe mobile SDK core's App (its application context), under the member name
// the decompiled callers use: read = getAppContext, the application MobileCore was given.
package com.adobe.marketing.mobile;

import android.content.Context;

final class App {
    private App() {
    }

    static Context read() {
        return MobileCore.getApplication();
    }
}
