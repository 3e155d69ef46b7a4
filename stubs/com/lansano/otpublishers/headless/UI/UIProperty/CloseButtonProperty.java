// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the close button of the preference
// centre: its colour and its button style.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class CloseButtonProperty {
    public String color;
    public ButtonProperty button;
}
