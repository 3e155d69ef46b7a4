// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the permission consent screen's UI
// properties.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PermissionConsentUi {
    public String backgroundColor;
    public String show;
    public boolean showLogo;
    public String logoUrl;
    public TextProperty titleText;
    public TextProperty descriptionText;
    public ButtonProperty giveConsentButton;
    public ButtonProperty cancelConsentButton;
}
