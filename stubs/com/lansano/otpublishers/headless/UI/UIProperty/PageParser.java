// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the context the permission consent
// screen's properties are read with.
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;

public class PageParser {
    public final Context context;

    public PageParser(Context context) {
        this.context = context;
    }
}
