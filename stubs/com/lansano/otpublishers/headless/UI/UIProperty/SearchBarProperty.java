// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the UI property of a search bar: its
// colours, read from the UI configuration of the data.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class SearchBarProperty {
    public String textColor;
    public String iconColor;
    public String backgroundColor;
    public String borderColor;
}
