// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the preference centre's UI
// properties, read from the UI configuration of the data (and the TV screen's: its texts, buttons,
// logo, links and detail rows, each set).
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PcUiProperty {
    public String backgroundColor;
    public String lineBreakColor;
    public String toggleThumbColorOn;
    public String toggleThumbColorOff;
    public String toggleTrackColor;
    public String rightChevronColor;
    public String backButtonColor;
    public String headerColor;
    public String summaryTextColor;
    public String titleTextColor;
    public String descriptionTextColor;
    public String summaryOptInLabel;
    public String summaryOptOutLabel;
    public BannerLogoProperty logo;
    public TextProperty summaryTitle;
    public TextProperty summaryDescription;
    public TextProperty purposeDetailsTitle;
    public TextProperty purposeDetailsDescription;
    public TextProperty vendorDetailsTitle;
    public TextProperty sdkDetailsTitle;
    public TextProperty purposesTitle;
    public TextProperty purposesGroupTitle;
    public TextProperty alwaysActiveStatus;
    public TextProperty listItemTitle;
    public TextProperty listItemDescription;
    public TextProperty sectionHeader;
    public CloseButtonProperty closeButton;
    public ButtonProperty acceptAll;
    public ButtonProperty rejectAll;
    public ButtonProperty confirmMyChoice;
    public BannerButtonProperty policyLink;
    public BannerButtonProperty vendorListLink;
    public BannerButtonProperty secondaryLink;
    public TextProperty titleProperty = new TextProperty();
    public TextProperty descriptionProperty = new TextProperty();
    public TextProperty headerTextProperty = new TextProperty();
    public ButtonStyle confirmButtonProperty = new ButtonStyle();
    public ButtonStyle rejectAllButtonProperty = new ButtonStyle();
    public ButtonStyle confirmChoicesButtonProperty = new ButtonStyle();
    public BUIPrimaryButtonProperty primaryButtonProperty = new BUIPrimaryButtonProperty();
    public BannerLogoProperty logoProperty = new BannerLogoProperty();
    public BannerButtonProperty vendorListLinkProperty = new BannerButtonProperty();
    public BannerButtonProperty cookieListLinkProperty = new BannerButtonProperty();
    public TextProperty detailLabelProperty = new TextProperty();
    public TextProperty detailValueProperty = new TextProperty();
    public TextProperty consentDateLabelProperty = new TextProperty();
    public TextProperty consentDateValueProperty = new TextProperty();
    public TextProperty noConsentDateProperty = new TextProperty();
    public TextProperty extraTextProperty = new TextProperty();
    public String showDetail;
    public String showConsentDate;
    public String showExtraText;
}
