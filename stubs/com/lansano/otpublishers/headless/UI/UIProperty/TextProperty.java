// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the UI property of a
// text, read from the UI configuration of the data.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class TextProperty {
    public String value;
    public String text;
    public String textColor;
    public String textAlignment;
    public FontProperty font;
    public String show;
    public String enabled;
    public int visibility;
}
