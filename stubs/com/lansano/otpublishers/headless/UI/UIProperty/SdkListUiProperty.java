// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the SDK list's UI properties, read
// from the UI configuration of the data.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class SdkListUiProperty {
    public String backgroundColor;
    public String lineBreakColor;
    public String filterOnColor;
    public String filterOffColor;
    public String selectionColor;
    public String backButtonColor;
    public SearchBarProperty searchBar;
    public TextProperty summaryTitle;
    public TextProperty summaryDescription;
    public TextProperty allowAllToggleText;
    public TextProperty navItem;
    public TextProperty sdkItem;
    public ButtonProperty applyFilter;
}
