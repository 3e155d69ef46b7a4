// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the font of a text or button in the
// UI configuration: its size, family and style.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class FontProperty {
    public String fontSize;
    public String fontName;
    public int fontStyle = -1;
}
