// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the close control of the TV banner: the
// icon's visibility and colour, the close text, its visibility and its button style.
package com.lansano.otpublishers.headless.UI.Helper;

import com.lansano.otpublishers.headless.UI.UIProperty.ButtonStyle;

public class CloseConfig {
    public int iconVisibility;
    public String iconColor;
    public String text;
    public int textVisibility;
    public ButtonStyle buttonStyle = new ButtonStyle();
}
