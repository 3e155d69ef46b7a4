// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): a link of a consent screen: its text
// property and url (a QR code's: whether it is on, its url and its text).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class BannerButtonProperty {
    public TextProperty textProperty = new TextProperty();
    public String url;
    public String enabled;
    public TextProperty qrText = new TextProperty();
}
