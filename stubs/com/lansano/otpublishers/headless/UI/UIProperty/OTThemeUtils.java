// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): picks the light or dark colour of the
// preference centre data by the theme mode (11: dark).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class OTThemeUtils {
    public static String getPcColor(int themeMode, String color, String darkColor) {
        if (themeMode == 11) {
            return darkColor == null || darkColor.length() == 0 ? "" : darkColor;
        }
        return color == null ? "" : color;
    }
}
