// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the vendor details screen's UI
// properties.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class VendorDetailsUiProperty {
    public String backgroundColor;
    public String toggleThumbColorOn;
    public String toggleThumbColorOff;
    public String toggleTrackColor;
    public String backButtonColor;
    public TextProperty title;
    public TextProperty summaryTitle;
    public TextProperty summaryDescription;
    public TextProperty consentTitle;
    public TextProperty legitInterestTitle;
    public BannerButtonProperty privacyNotice;
}
