// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): UI options the app hands to the SDK's UI.
package com.lansano.otpublishers.headless.Public.DataModel;

import android.graphics.drawable.Drawable;

public class OTConfiguration {
    private Drawable pcLogo;

    public Drawable getPcLogo() {
        return pcLogo;
    }

    public void setPcLogo(Drawable logo) {
        pcLogo = logo;
    }
}
