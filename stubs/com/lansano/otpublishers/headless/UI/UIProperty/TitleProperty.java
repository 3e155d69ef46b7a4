// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the UI property of a
// title.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class TitleProperty {
    private String text;

    public String getText() {
        return text;
    }
}
