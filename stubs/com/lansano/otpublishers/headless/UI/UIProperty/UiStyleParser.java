// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): reads the UI style of
// the consent screens from the SDK's saved data (its "preferenceCenterData" and "prompts"
// sections), light or dark by the theme mode (11: dark).
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class UiStyleParser {
    public JSONObject config;
    public int themeMode;

    public UiStyleParser(Context context) {
        String json = context.getSharedPreferences("OTT_DEFAULT_USER", Context.MODE_PRIVATE).getString("OT_SDK_DATA", "");
        JSONObject parsed = new JSONObject();
        if (json != null && json.length() != 0) {
            try {
                parsed = new JSONObject(json);
            } catch (JSONException e) {
                parsed = new JSONObject();
            }
        }
        config = parsed;
    }

    public UiStyleParser(Context context, int themeMode) {
        this(context);
        this.themeMode = themeMode;
    }

    public static TextProperty parseText(JSONObject json, int themeMode, String colorKey, String darkColorKey, String fontSizeKey) {
        TextProperty property = new TextProperty();
        property.textColor = OTThemeUtils.getPcColor(themeMode, json.optString(colorKey), json.optString(darkColorKey));
        FontProperty font = new FontProperty();
        font.fontSize = json.optString(fontSizeKey, null);
        property.font = font;
        return property;
    }

    /** A link's text, colour and url; shown unless the data says otherwise, or as given. */
    public static BannerButtonProperty parseLink(JSONObject json, int themeMode, boolean show) {
        BannerButtonProperty link = new BannerButtonProperty();
        TextProperty text = parseText(json, themeMode, "textColor", "textColorDark", "fontSize");
        text.text = json.optString("text", null);
        text.show = json.optString("show", String.valueOf(show));
        link.textProperty = text;
        link.url = json.optString("url", null);
        return link;
    }

    public static SearchBarProperty parseSearchBar(JSONObject json, int themeMode) {
        SearchBarProperty searchBar = new SearchBarProperty();
        searchBar.textColor = OTThemeUtils.getPcColor(themeMode, json.optString("textColor"), json.optString("textColorDark"));
        searchBar.iconColor = OTThemeUtils.getPcColor(themeMode, json.optString("iconColor"), json.optString("iconColorDark"));
        searchBar.backgroundColor = OTThemeUtils.getPcColor(themeMode, json.optString("backgroundColor"), json.optString("backgroundColorDark"));
        searchBar.borderColor = OTThemeUtils.getPcColor(themeMode, json.optString("borderColor"), json.optString("borderColorDark"));
        return searchBar;
    }

    public static TextProperty parseAllowAllToggleText(JSONObject purposeListItem, int themeMode) {
        return parseText(purposeListItem, themeMode, "titleTextColor", "titleTextColorDark", "titleFontSize");
    }

    private JSONObject preferenceCenterData() {
        return config.optJSONObject("preferenceCenterData");
    }

    private static JSONObject section(JSONObject json, String key) {
        JSONObject section = json == null ? null : json.optJSONObject(key);
        return section == null ? new JSONObject() : section;
    }

    /** The vendor list's style, or null when the data has no preference centre style. */
    public VendorListUIProperty buildVendorListStyle(int themeMode) {
        JSONObject data = preferenceCenterData();
        if (data == null) {
            return null;
        }
        JSONObject general = section(data, "general");
        JSONObject purposeListItem = section(data, "purposeListItem");
        JSONObject vendorGeneral = section(section(data, "vendorList"), "general");
        JSONObject filter = section(vendorGeneral, "filter");
        VendorListUIProperty style = new VendorListUIProperty();
        style.backgroundColor = OTThemeUtils.getPcColor(themeMode, general.optString("backgroundColor"), general.optString("backgroundColorDark"));
        style.lineBreakColor = OTThemeUtils.getPcColor(themeMode, general.optString("lineBreakColor"), general.optString("lineBreakColorDark"));
        style.toggleThumbColorOn = OTThemeUtils.getPcColor(themeMode, general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
        style.toggleThumbColorOff = OTThemeUtils.getPcColor(themeMode, general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
        style.backButtonColor = OTThemeUtils.getPcColor(themeMode, purposeListItem.optString("titleTextColor"), purposeListItem.optString("titleTextColorDark"));
        style.rightChevronColor = style.backButtonColor;
        style.filterOffColor = OTThemeUtils.getPcColor(themeMode, filter.optString("color"), filter.optString("colorDark"));
        style.filterOnColor = OTThemeUtils.getPcColor(themeMode, filter.optString("onColor"), filter.optString("onColorDark"));
        style.filterSelectionColor = style.filterOnColor;
        style.title = parseAllowAllToggleText(purposeListItem, themeMode);
        style.filterNavText = style.title;
        style.filterItemTitle = style.title;
        style.allowAllToggleText = parseAllowAllToggleText(purposeListItem, themeMode);
        style.searchBar = parseSearchBar(section(vendorGeneral, "searchBar"), themeMode);
        JSONObject buttons = section(data, "buttons");
        if (buttons.has("savePreferencesButton")) {
            style.confirmMyChoices = TextParser.parseSaveButton(section(buttons, "savePreferencesButton"), themeMode);
            style.applyFilter = TextParser.parseSaveButton(section(buttons, "savePreferencesButton"), themeMode);
        }
        return style;
    }

    /** The preference centre's style, or null when the data has no preference centre style. */
    public PcUiProperty buildPreferenceCenterStyle(int themeMode) {
        JSONObject data = preferenceCenterData();
        if (data == null) {
            return null;
        }
        JSONObject general = section(data, "general");
        JSONObject summary = section(data, "summary");
        JSONObject purposeListItem = section(data, "purposeListItem");
        JSONObject buttons = section(data, "buttons");
        JSONObject links = section(data, "links");
        PcUiProperty style = new PcUiProperty();
        style.backgroundColor = OTThemeUtils.getPcColor(themeMode, general.optString("backgroundColor"), general.optString("backgroundColorDark"));
        style.lineBreakColor = OTThemeUtils.getPcColor(themeMode, general.optString("lineBreakColor"), general.optString("lineBreakColorDark"));
        style.headerColor = OTThemeUtils.getPcColor(themeMode, general.optString("headerColor"), general.optString("headerColorDark"));
        style.toggleThumbColorOn = OTThemeUtils.getPcColor(themeMode, general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
        style.toggleThumbColorOff = OTThemeUtils.getPcColor(themeMode, general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
        BannerLogoProperty logo = new BannerLogoProperty();
        logo.showLogo = general.optString("showOTLogo", null);
        style.logo = logo;
        style.summaryTitle = TextParser.parseTextWithSize(summary, themeMode, "title");
        style.summaryDescription = TextParser.parseTextWithSize(summary, themeMode, "description");
        style.summaryTextColor = style.summaryDescription.textColor;
        style.titleTextColor = style.summaryTitle.textColor;
        style.descriptionTextColor = style.summaryDescription.textColor;
        style.purposeDetailsTitle = TextParser.parseTextWithSize(summary, themeMode, "title");
        style.purposeDetailsDescription = TextParser.parseTextWithSize(summary, themeMode, "description");
        style.vendorDetailsTitle = TextParser.parseTextWithSize(summary, themeMode, "title");
        style.sdkDetailsTitle = TextParser.parseTextWithSize(summary, themeMode, "title");
        style.listItemTitle = parseAllowAllToggleText(purposeListItem, themeMode);
        style.listItemDescription = parseText(purposeListItem, themeMode, "descriptionTextColor", "descriptionTextColorDark", "descriptionFontSize");
        style.purposesTitle = parseAllowAllToggleText(purposeListItem, themeMode);
        style.purposesGroupTitle = parseAllowAllToggleText(purposeListItem, themeMode);
        style.sectionHeader = parseAllowAllToggleText(purposeListItem, themeMode);
        style.alwaysActiveStatus = parseText(purposeListItem, themeMode, "alwaysActiveTextColor", "alwaysActiveTextColorDark", "titleFontSize");
        style.alwaysActiveStatus.text = purposeListItem.optString("alwaysActiveText", null);
        style.rightChevronColor = style.listItemTitle.textColor;
        style.backButtonColor = style.listItemTitle.textColor;
        style.summaryOptInLabel = summary.optString("optInLabel", null);
        style.summaryOptOutLabel = summary.optString("optOutLabel", null);
        style.acceptAll = TextParser.parseSaveButton(section(buttons, "acceptAllButton"), themeMode);
        style.rejectAll = TextParser.parseSaveButton(section(buttons, "rejectAllButton"), themeMode);
        style.confirmMyChoice = TextParser.parseSaveButton(section(buttons, "savePreferencesButton"), themeMode);
        CloseButtonProperty closeButton = new CloseButtonProperty();
        closeButton.color = OTThemeUtils.getPcColor(themeMode, buttons.optString("closeButtonColor"), buttons.optString("closeButtonColorDark"));
        style.closeButton = closeButton;
        style.policyLink = parseLink(section(links, "policyLink"), themeMode, true);
        style.vendorListLink = parseLink(section(links, "vendorList"), themeMode, true);
        style.secondaryLink = parseLink(section(links, "secondaryLink"), themeMode, false);
        return style;
    }
}
