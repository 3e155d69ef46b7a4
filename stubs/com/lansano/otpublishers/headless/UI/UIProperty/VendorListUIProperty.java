// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the vendor list's UI properties, read
// from the UI configuration of the data (the TV list: its title link and button and text colours).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class VendorListUIProperty {
    public String backgroundColor;
    public String lineBreakColor;
    public String filterOnColor;
    public String filterOffColor;
    public String filterSelectionColor;
    public String toggleThumbColorOn;
    public String toggleThumbColorOff;
    public String toggleTrackColor;
    public String rightChevronColor;
    public String backButtonColor;
    public SearchBarProperty searchBar;
    public TextProperty filterNavText;
    public TextProperty title;
    public TextProperty allowAllToggleText;
    public TextProperty filterItemTitle;
    public ButtonProperty confirmMyChoices;
    public ButtonProperty applyFilter;
    public PageHeaderHolder pageHeader;
    public BannerButtonProperty vendorsListProperty = new BannerButtonProperty();
    public String buttonColor;
    public String textColor;
}
