// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the text colour the UI configuration
// sets for the screen's language links.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class LanguageInfo {
    public String textColor;
}
