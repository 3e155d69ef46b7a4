// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the UI properties of
// the consent profile screen.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class UIPropertyHolder {
    public TitleProperty titleProperty;
    public TextProperty textProperty;
}
