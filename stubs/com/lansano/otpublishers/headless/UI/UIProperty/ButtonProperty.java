// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the UI property of a button: its text,
// font and colours, read from the UI configuration of the data.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ButtonProperty {
    public String text;
    public FontProperty font;
    public String backgroundColor;
    public String textColor;
    public String borderColor;
    public String borderWidth;
    public String borderRadius;
    public String closeFlag;
}
