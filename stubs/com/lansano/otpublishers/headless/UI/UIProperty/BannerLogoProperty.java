// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the logo of a consent screen: shown or
// not, and its url (TV screens).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class BannerLogoProperty {
    public String showLogo;
    public String logoUrl;
}
