// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): UI options the app hands to the SDK's UI
// (the preference centre's logo; the typefaces the app maps to font names, of which the app maps none).
package com.lansano.otpublishers.headless.Public.DataModel;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class OTConfiguration {
    private Drawable pcLogo;
    private final Map<String, Typeface> otTypeFaceMap = new HashMap<>();

    public Drawable getPcLogo() {
        return pcLogo;
    }

    public void setPcLogo(Drawable logo) {
        pcLogo = logo;
    }

    /** The typeface the app maps to this font name, or null. */
    public Typeface getOtTypeFaceMap(String fontName) {
        return otTypeFaceMap.get(fontName);
    }
}
