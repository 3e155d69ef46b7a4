// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the logo of a consent screen: shown or
// not.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class BannerLogoProperty {
    public String showLogo;
}
