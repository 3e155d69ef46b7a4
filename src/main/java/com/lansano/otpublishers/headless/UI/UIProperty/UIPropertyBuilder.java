/*
 * Builds themed UI property objects for the vendor details, permission consent, vendor list, SDK
 * list and preference center screens, and maps stored purpose data onto a PurposesAction. Each
 * build method first makes an optional config-sourced object from a theme inside the UIConfig JSON
 * held by ConfigHolder. It then makes a style-sourced object from UiStyleParser data, stored
 * preferences or a style builder. When no config object exists the style object is returned as is;
 * otherwise the config object is filled from the style and returned. The helper objects are
 * created in a constructor and shared by the methods, which read them but never reassign them.
 */
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;

import com.lansano.otpublishers.headless.Internal.Helper.PreferenceStorage;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesHolder;
import com.lansano.otpublishers.headless.UI.DataModels.CustomPreferenceItem;
import com.lansano.otpublishers.headless.UI.DataModels.OptionItem;
import com.lansano.otpublishers.headless.UI.DataModels.PurposeItem;
import com.lansano.otpublishers.headless.UI.DataModels.TopicItem;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance of each helper is kept per builder; the build methods read only options, step,
 * parts and failsafe, and call PropertyMerger through static methods.
 */
public final class UIPropertyBuilder {
    /**
     * Supplies the UIConfig JSON through its config field and the LanguageInfo used for link text
     * colors; the vendor details, vendor list, SDK list and preference center builders read it.
     */
    public ConfigHolder options;
    /**
     * Supplies the preferenceCenterData JSON through its config field and the themeMode used by
     * buildVendorDetailsUi, and builds the vendor list and preference center style objects for a
     * given theme mode.
     */
    public UiStyleParser step;
    public PropertyMerger patterns;
    private ValueParser posting;
    /**
     * Only its context is read, to create a fresh UiStyleParser for the permission consent style
     * section.
     */
    private ButtonParser parts;
    /**
     * Only its context is read, to open the shared preferences that hold the stored UX params
     * JSON.
     */
    private PageParser failsafe;

    /**
     * Builds the vendor details UI; the style side uses step's own themeMode, as this method takes
     * no theme parameter. Keys are tested with has before getJSONObject or getString, so
     * JSONException is thrown only when a present key holds a value of the wrong type, for example
     * a string where an object is expected.
     */
    public final VendorDetailsUiProperty buildVendorDetailsUi() throws JSONException {
        // Config-sourced UI properties from "vendorDetailsTheme" key.
        ConfigHolder configHolder = options;
        // UIConfig is optional; a missing key leaves uiConfig null, which leaves
        // vendorDetailsTheme and configUi null and makes the method return the style object alone.
        JSONObject uiConfig = null;
        if (configHolder.config.has("UIConfig")) {
            uiConfig = configHolder.config.getJSONObject("UIConfig");
        }
        JSONObject vendorDetailsTheme = null;
        if (uiConfig != null && uiConfig.has("vendorDetailsTheme")) {
            vendorDetailsTheme = uiConfig.getJSONObject("vendorDetailsTheme");
        }
        VendorDetailsUiProperty configUi = null;
        // configUi is created as soon as vendorDetailsTheme exists, even if it holds none of the
        // keys below, so an empty theme object still takes the merge path with every config field
        // at its default.
        if (vendorDetailsTheme != null) {
            configUi = new VendorDetailsUiProperty();
            if (vendorDetailsTheme.has("backgroundColor")) {
                configUi.backgroundColor = vendorDetailsTheme.getString("backgroundColor");
            }
            if (vendorDetailsTheme.has("toggleThumbColorOn")) {
                configUi.toggleThumbColorOn = vendorDetailsTheme.getString("toggleThumbColorOn");
            }
            if (vendorDetailsTheme.has("toggleThumbColorOff")) {
                configUi.toggleThumbColorOff = vendorDetailsTheme.getString("toggleThumbColorOff");
            }
            if (vendorDetailsTheme.has("toggleTrackColor")) {
                configUi.toggleTrackColor = vendorDetailsTheme.getString("toggleTrackColor");
            }
            if (vendorDetailsTheme.has("backButtonColor")) {
                configUi.backButtonColor = vendorDetailsTheme.getString("backButtonColor");
            }
            if (vendorDetailsTheme.has("title")) {
                // ConfigHolder.parseTextProperty receives the nested object, so title must be a
                // JSON object; a plain string under this key makes getJSONObject throw
                // JSONException.
                configUi.title = ConfigHolder.parseTextProperty(vendorDetailsTheme.getJSONObject("title"));
            }
            if (vendorDetailsTheme.has("detailsSummary")) {
                JSONObject detailsSummary = vendorDetailsTheme.getJSONObject("detailsSummary");
                if (detailsSummary.has("title")) {
                    configUi.summaryTitle = ConfigHolder.parseTextProperty(detailsSummary.getJSONObject("title"));
                }
                if (detailsSummary.has("description")) {
                    configUi.summaryDescription = ConfigHolder.parseTextProperty(
                            detailsSummary.getJSONObject("description"));
                }
            }
            if (vendorDetailsTheme.has("consentTitle")) {
                configUi.consentTitle = ConfigHolder.parseTextProperty(vendorDetailsTheme.getJSONObject("consentTitle"));
            }
            if (vendorDetailsTheme.has("legitInterestTitle")) {
                configUi.legitInterestTitle = ConfigHolder.parseTextProperty(
                        vendorDetailsTheme.getJSONObject("legitInterestTitle"));
            }
            // Only links.privacyNotice is read from the links object; any other link keys in the
            // config are ignored by this builder.
            if (vendorDetailsTheme.has("links")) {
                JSONObject links = vendorDetailsTheme.getJSONObject("links");
                if (links.has("privacyNotice")) {
                    JSONObject privacyNotice = links.getJSONObject("privacyNotice");
                    BannerButtonProperty privacyNoticeLink = new BannerButtonProperty();
                    // The privacy notice link gets only a text property, parsed from the whole
                    // privacyNotice object; no URL is read from the config here.
                    privacyNoticeLink.textProperty = ConfigHolder.parseTextProperty(privacyNotice);
                    configUi.privacyNotice = privacyNoticeLink;
                }
            }
        }

        // Style-sourced UI properties from the preference center data.
        UiStyleParser styleParser = step;
        new OTThemeUtils();
        VendorDetailsUiProperty styleUi = new VendorDetailsUiProperty();
        JSONObject prefCenterData;
        // A missing preferenceCenterData is replaced by an empty object, so every later has check
        // fails and the style fields stay at the defaults of a new VendorDetailsUiProperty.
        if (styleParser.config.has("preferenceCenterData")) {
            prefCenterData = styleParser.config.getJSONObject("preferenceCenterData");
        } else {
            prefCenterData = new JSONObject();
        }
        if (prefCenterData.has("general")) {
            JSONObject general = prefCenterData.getJSONObject("general");
            // OTThemeUtils.getPcColor chooses between the light and dark value using the parser's
            // themeMode; optString gives an empty string for an absent key, so getPcColor may
            // receive empty strings.
            styleUi.backgroundColor = OTThemeUtils.getPcColor(styleParser.themeMode,
                    general.optString("backgroundColor"), general.optString("backgroundColorDark"));
            String toggleActiveColor = OTThemeUtils.getPcColor(styleParser.themeMode,
                    general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
            String toggleInactiveColor = OTThemeUtils.getPcColor(styleParser.themeMode,
                    general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
            // The active and inactive toggle colors become the thumb on and off colors; no style
            // toggle track color is set, and toggleTrackColor is not merged below, so the config
            // value is its only source.
            styleUi.toggleThumbColorOn = toggleActiveColor;
            styleUi.toggleThumbColorOff = toggleInactiveColor;
        }
        if (prefCenterData.has("summary")) {
            JSONObject summary = prefCenterData.getJSONObject("summary");
            if (summary.has("description")) {
                JSONObject description = summary.getJSONObject("description");
                // The description is parsed once and the same TextProperty instance is stored in
                // four fields, so a later change to one of them through the returned object shows
                // in all four.
                TextProperty descriptionText = UiStyleParser.parseText(description, styleParser.themeMode,
                        "textColor", "textColorDark", "fontSize");
                styleUi.summaryDescription = descriptionText;
                styleUi.summaryTitle = descriptionText;
                styleUi.consentTitle = descriptionText;
                styleUi.legitInterestTitle = descriptionText;
                // The back button color is the summary description text color for the current
                // theme, read from the same textColor and textColorDark keys as the description
                // text.
                styleUi.backButtonColor = OTThemeUtils.getPcColor(styleParser.themeMode,
                        description.optString("textColor"), description.optString("textColorDark"));
            }
        }
        JSONObject policyLink = null;
        if (prefCenterData.has("links")) {
            JSONObject links = prefCenterData.getJSONObject("links");
            if (links.has("policyLink")) {
                policyLink = links.getJSONObject("policyLink");
            }
        }
        if (policyLink != null) {
            // Without a links.policyLink object in the style data, privacyNotice keeps whatever a
            // new VendorDetailsUiProperty holds.
            styleUi.privacyNotice = UiStyleParser.parseLink(policyLink, styleParser.themeMode, false);
        }
        JSONObject summaryTitle = null;
        if (prefCenterData.has("summary")) {
            JSONObject summary = prefCenterData.getJSONObject("summary");
            if (summary.has("title")) {
                summaryTitle = summary.getJSONObject("title");
            }
        }
        // The title always gets a new TextProperty; its font is set only when summary.title
        // exists, and then carries only fontSize.
        TextProperty titleText = new TextProperty();
        if (summaryTitle != null) {
            FontProperty fontProperty = new FontProperty();
            if (summaryTitle.has("fontSize")) {
                fontProperty.fontSize = summaryTitle.getString("fontSize");
            }
            titleText.font = fontProperty;
        }
        if (prefCenterData.has("purposeListItem")) {
            JSONObject purposeListItem = prefCenterData.getJSONObject("purposeListItem");
            // The title color comes from purposeListItem.titleTextColor for the current theme, not
            // from summary.title, so the title's font and color are taken from two different style
            // objects.
            titleText.textColor = OTThemeUtils.getPcColor(styleParser.themeMode,
                    purposeListItem.optString("titleTextColor"), purposeListItem.optString("titleTextColorDark"));
        }
        styleUi.title = titleText;

        // LanguageInfo may be null; when it carries a text color it recolors the privacy link in
        // the style-only path below and is passed to the link merge in the combined path.
        LanguageInfo languageInfo = options.getLanguageInfo();
        if (configUi == null) {
            if (languageInfo != null && !isNullOrEmpty(languageInfo.textColor)) {
                String textColor = languageInfo.textColor;
                // The style-only path changes the link's text color in place, so it relies on
                // styleUi.privacyNotice and its textProperty being non-null when a language text
                // color is present.
                BannerButtonProperty linkProperty = styleUi.privacyNotice;
                TextProperty textProperty = linkProperty.textProperty;
                textProperty.textColor = textColor;
                linkProperty.textProperty = textProperty;
                styleUi.privacyNotice = linkProperty;
            }
            return styleUi;
        }

        // Config values win; empty ones fall back to the style values.
        String backgroundColor = isNullOrEmpty(configUi.backgroundColor) ? styleUi.backgroundColor
                : configUi.backgroundColor;
        // Example: a config backgroundColor of null with a style value "#FFFFFF" yields "#FFFFFF";
        // when both are empty the assignment is skipped and the config field keeps its own null or
        // empty value.
        if (!isNullOrEmpty(backgroundColor)) {
            configUi.backgroundColor = backgroundColor;
        }
        String backButtonColor = isNullOrEmpty(configUi.backButtonColor) ? styleUi.backButtonColor
                : configUi.backButtonColor;
        if (!isNullOrEmpty(backButtonColor)) {
            configUi.backButtonColor = backButtonColor;
        }
        String toggleThumbColorOn = isNullOrEmpty(configUi.toggleThumbColorOn) ? styleUi.toggleThumbColorOn
                : configUi.toggleThumbColorOn;
        if (!isNullOrEmpty(toggleThumbColorOn)) {
            configUi.toggleThumbColorOn = toggleThumbColorOn;
        }
        // toggleTrackColor has no merge step here and is returned exactly as the config set it.
        String toggleThumbColorOff = isNullOrEmpty(configUi.toggleThumbColorOff) ? styleUi.toggleThumbColorOff
                : configUi.toggleThumbColorOff;
        if (!isNullOrEmpty(toggleThumbColorOff)) {
            configUi.toggleThumbColorOff = toggleThumbColorOff;
        }
        // PropertyMerger.merge combines each config text property with its style counterpart; the
        // config object is the one returned, with these fields replaced by the merge results.
        configUi.title = PropertyMerger.merge(configUi.title, styleUi.title);
        // summaryTitle is merged against the style summaryDescription; both style fields hold the
        // same TextProperty instance, so the result equals merging with styleUi.summaryTitle.
        configUi.summaryTitle = PropertyMerger.merge(configUi.summaryTitle, styleUi.summaryDescription);
        configUi.summaryDescription = PropertyMerger.merge(configUi.summaryDescription, styleUi.summaryDescription);
        // Unlike the text merges, the privacy notice merge also receives languageInfo, which may
        // be null here.
        configUi.privacyNotice = PropertyMerger.merge(configUi.privacyNotice, styleUi.privacyNotice, languageInfo);
        configUi.consentTitle = PropertyMerger.merge(configUi.consentTitle, styleUi.consentTitle);
        configUi.legitInterestTitle = PropertyMerger.merge(configUi.legitInterestTitle, styleUi.legitInterestTitle);
        return configUi;
    }

    /**
     * Builds the permission consent UI from the UX params stored in shared preferences and the age
     * gate pre-prompt style. It reads failsafe and parts, which only the single-argument
     * constructor sets. A stored value that is not valid JSON makes the method throw
     * JSONException.
     */
    public final PermissionConsentUi buildPermissionConsentUi() throws JSONException {
        PageParser pageParser = failsafe;
        Context context = pageParser.context;
        JSONObject uxParams = new JSONObject();
        // The preference file name is the package prefix concatenated with
        // OT_SDK_APP_CONFIGURATION; a missing OTT_UX_PARAMS_JSON entry yields the empty default.
        String uxParamsJson = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0)
                .getString("OTT_UX_PARAMS_JSON", "");
        // An empty stored string keeps uxParams as an empty object, which leaves
        // permissionConsentTheme and configUi null so the style object alone is returned.
        if (!isNullOrEmpty(uxParamsJson)) {
            uxParams = new JSONObject(uxParamsJson);
        }
        JSONObject uiConfig = null;
        if (uxParams.has("UIConfig")) {
            uiConfig = uxParams.getJSONObject("UIConfig");
        }
        JSONObject permissionConsentTheme = null;
        if (uiConfig != null && uiConfig.has("permissionConsentTheme")) {
            permissionConsentTheme = uiConfig.getJSONObject("permissionConsentTheme");
        }

        // Config-sourced UI properties.
        PermissionConsentUi configUi = null;
        // A present permissionConsentTheme always produces a configUi, even when it holds none of
        // the keys below, so the merge path then runs with default config fields.
        if (permissionConsentTheme != null) {
            configUi = new PermissionConsentUi();
            if (permissionConsentTheme.has("backgroundColor")) {
                configUi.backgroundColor = permissionConsentTheme.getString("backgroundColor");
            }
            if (permissionConsentTheme.has("consentSummaryTheme")) {
                JSONObject summaryJSON = permissionConsentTheme.getJSONObject("consentSummaryTheme");
                if (summaryJSON.has("title")) {
                    JSONObject consentTitle = summaryJSON.getJSONObject("title");
                    // The stored UX params are parsed again only to fail on invalid JSON.
                    new JSONObject();
                    String storedParams = pageParser.context.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0)
                            .getString("OTT_UX_PARAMS_JSON", "");
                    if (!isNullOrEmpty(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    TextProperty titleText = new TextProperty();
                    // The title font comes from ConfigHolder.parseTextStyle on the title object,
                    // while alignment and color are read here directly; absent keys leave the
                    // TextProperty defaults.
                    titleText.font = ConfigHolder.parseTextStyle(consentTitle);
                    if (consentTitle.has("textAlignment")) {
                        titleText.textAlignment = consentTitle.getString("textAlignment");
                    }
                    if (consentTitle.has("textColor")) {
                        titleText.textColor = consentTitle.getString("textColor");
                    }
                    configUi.titleText = titleText;
                }
                if (summaryJSON.has("description")) {
                    JSONObject summaryDescription = summaryJSON.getJSONObject("description");
                    new JSONObject();
                    String storedParams = pageParser.context.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0)
                            .getString("OTT_UX_PARAMS_JSON", "");
                    if (!isNullOrEmpty(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    TextProperty descriptionText = new TextProperty();
                    // The description is read the same way as the title: font from parseTextStyle,
                    // then optional textAlignment and textColor strings.
                    descriptionText.font = ConfigHolder.parseTextStyle(summaryDescription);
                    if (summaryDescription.has("textAlignment")) {
                        descriptionText.textAlignment = summaryDescription.getString("textAlignment");
                    }
                    if (summaryDescription.has("textColor")) {
                        descriptionText.textColor = summaryDescription.getString("textColor");
                    }
                    configUi.descriptionText = descriptionText;
                }
            }

            // Button properties
            if (permissionConsentTheme.has("buttons")) {
                // Only giveConsent and cancelConsent are read from the buttons object; the two are
                // built by the same sequence of optional keys.
                JSONObject buttonsObject = permissionConsentTheme.getJSONObject("buttons");
                if (buttonsObject.has("giveConsent")) {
                    JSONObject consentBtn = buttonsObject.getJSONObject("giveConsent");
                    new JSONObject();
                    String storedParams = pageParser.context.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0)
                            .getString("OTT_UX_PARAMS_JSON", "");
                    if (!isNullOrEmpty(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    // Each consent button takes its font from parseTextStyle and up to five string
                    // style keys; a key that is absent leaves the ButtonProperty default, and
                    // borderWidth and borderRadius are kept as strings.
                    ButtonProperty giveConsentButton = new ButtonProperty();
                    giveConsentButton.font = ConfigHolder.parseTextStyle(consentBtn);
                    if (consentBtn.has("backgroundColor")) {
                        giveConsentButton.backgroundColor = consentBtn.getString("backgroundColor");
                    }
                    if (consentBtn.has("textColor")) {
                        giveConsentButton.textColor = consentBtn.getString("textColor");
                    }
                    if (consentBtn.has("borderColor")) {
                        giveConsentButton.borderColor = consentBtn.getString("borderColor");
                    }
                    if (consentBtn.has("borderWidth")) {
                        giveConsentButton.borderWidth = consentBtn.getString("borderWidth");
                    }
                    if (consentBtn.has("borderRadius")) {
                        giveConsentButton.borderRadius = consentBtn.getString("borderRadius");
                    }
                    configUi.giveConsentButton = giveConsentButton;
                }
                if (buttonsObject.has("cancelConsent")) {
                    JSONObject consentBtn = buttonsObject.getJSONObject("cancelConsent");
                    new JSONObject();
                    String storedParams = pageParser.context.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0)
                            .getString("OTT_UX_PARAMS_JSON", "");
                    if (!isNullOrEmpty(storedParams)) {
                        new JSONObject(storedParams);
                    }
                    // The cancel button is built exactly like the give consent button, from
                    // buttons.cancelConsent.
                    ButtonProperty cancelConsentButton = new ButtonProperty();
                    cancelConsentButton.font = ConfigHolder.parseTextStyle(consentBtn);
                    if (consentBtn.has("backgroundColor")) {
                        cancelConsentButton.backgroundColor = consentBtn.getString("backgroundColor");
                    }
                    if (consentBtn.has("textColor")) {
                        cancelConsentButton.textColor = consentBtn.getString("textColor");
                    }
                    if (consentBtn.has("borderColor")) {
                        cancelConsentButton.borderColor = consentBtn.getString("borderColor");
                    }
                    if (consentBtn.has("borderWidth")) {
                        cancelConsentButton.borderWidth = consentBtn.getString("borderWidth");
                    }
                    if (consentBtn.has("borderRadius")) {
                        cancelConsentButton.borderRadius = consentBtn.getString("borderRadius");
                    }
                    configUi.cancelConsentButton = cancelConsentButton;
                }
            }
        }

        // Style-sourced UI properties from the age gate pre-prompt.
        ButtonParser buttonParser = parts;
        // A fresh UiStyleParser is built from the ButtonParser's context instead of reusing step,
        // and its config is searched for prompts.ageGate.
        UiStyleParser styleParser = new UiStyleParser(buttonParser.context);
        JSONObject ageGate = null;
        if (styleParser.config.has("prompts")) {
            JSONObject prompts = styleParser.config.getJSONObject("prompts");
            if (prompts.has("ageGate")) {
                // optJSONObject returns null when ageGate is not a JSON object, so a wrongly typed
                // value skips the style section rather than throwing.
                ageGate = prompts.optJSONObject("ageGate");
            }
        }
        PermissionConsentUi styleUi = new PermissionConsentUi();
        // Without an ageGate.prePrompt object, styleUi stays a bare PermissionConsentUi with every
        // field at its default.
        if (ageGate != null && ageGate.has("prePrompt")) {
            JSONObject prePrompt = ageGate.optJSONObject("prePrompt");
            if (prePrompt != null) {
                if (prePrompt.has("show")) {
                    // optString keeps the string form of the value, so a boolean show flag arrives
                    // as "true" or "false".
                    styleUi.show = prePrompt.optString("show");
                }
                if (prePrompt.has("showLogo")) {
                    styleUi.showLogo = prePrompt.optBoolean("showLogo");
                }
                if (prePrompt.has("logoUrl")) {
                    styleUi.logoUrl = prePrompt.optString("logoUrl");
                }
                // The style title and description carry only their text strings, with no font,
                // color or alignment.
                if (prePrompt.has("titleText")) {
                    TextProperty titleText = new TextProperty();
                    if (prePrompt.has("titleText")) {
                        titleText.text = prePrompt.getString("titleText");
                    }
                    styleUi.titleText = titleText;
                }
                if (prePrompt.has("descriptionText")) {
                    TextProperty descriptionText = new TextProperty();
                    if (prePrompt.has("descriptionText")) {
                        descriptionText.text = prePrompt.getString("descriptionText");
                    }
                    styleUi.descriptionText = descriptionText;
                }
                if (prePrompt.has("primaryButtonText")) {
                    // ButtonParser.parseButton builds each button from the whole prePrompt object,
                    // given the name of the key that holds the button text.
                    styleUi.giveConsentButton = ButtonParser.parseButton(prePrompt, "primaryButtonText");
                }
                if (prePrompt.has("secondaryButtonText")) {
                    styleUi.cancelConsentButton = ButtonParser.parseButton(prePrompt, "secondaryButtonText");
                }
            }
        }

        // With no stored permissionConsentTheme the pre-prompt style object is returned unchanged.
        if (configUi == null) {
            return styleUi;
        } else {
            // We have both, config and style properties, lets merge it all.
            configUi.logoUrl = styleUi.logoUrl;
            // The logo URL and showLogo flag always come from the style side, as the config
            // parsing above never sets them; the show field is not copied, so the returned config
            // object keeps its default show value.
            configUi.showLogo = styleUi.showLogo;
            String backgroundColor = configUi.backgroundColor;
            if (!isNullOrEmpty(backgroundColor)) {
                configUi.backgroundColor = backgroundColor;
            }

            // Title and description use mergeText while the two buttons use merge; the config
            // object is updated in place and returned.
            configUi.titleText = PropertyMerger.mergeText(configUi.titleText, styleUi.titleText);
            configUi.descriptionText = PropertyMerger.mergeText(configUi.descriptionText, styleUi.descriptionText);

            configUi.giveConsentButton = PropertyMerger.merge(configUi.giveConsentButton, styleUi.giveConsentButton);
            configUi.cancelConsentButton = PropertyMerger.merge(configUi.cancelConsentButton,
                    styleUi.cancelConsentButton);

            return configUi;
        }
    }

    /**
     * Builds the vendor list UI for the given theme mode. Any Throwable, including JSONException,
     * is rethrown unchanged through sneakyThrow, so the signature declares no checked exception
     * while JSON errors still reach the caller.
     */
    public final VendorListUIProperty buildVendorListUi(int themeMode) {
        try {
            // Config-sourced UI properties from "vendorListTheme" key.
            ConfigHolder configHolder = options;
            // UIConfig and vendorListTheme are both optional; when either is missing, configUi
            // stays null and only the style object can be returned.
            JSONObject uiConfig = null;
            if (configHolder.config.has("UIConfig")) {
                uiConfig = configHolder.config.getJSONObject("UIConfig");
            }
            JSONObject vendorListTheme = null;
            if (uiConfig != null && uiConfig.has("vendorListTheme")) {
                vendorListTheme = uiConfig.getJSONObject("vendorListTheme");
            }
            VendorListUIProperty configUi = null;
            // configUi exists whenever vendorListTheme exists, so a theme with none of these keys
            // still takes the merge path.
            if (vendorListTheme != null) {
                configUi = new VendorListUIProperty();
                if (vendorListTheme.has("backgroundColor")) {
                    configUi.backgroundColor = vendorListTheme.getString("backgroundColor");
                }
                if (vendorListTheme.has("lineBreakColor")) {
                    configUi.lineBreakColor = vendorListTheme.getString("lineBreakColor");
                }
                if (vendorListTheme.has("filterOnColor")) {
                    configUi.filterOnColor = vendorListTheme.getString("filterOnColor");
                }
                if (vendorListTheme.has("filterOffColor")) {
                    configUi.filterOffColor = vendorListTheme.getString("filterOffColor");
                }
                if (vendorListTheme.has("filterSelectionColor")) {
                    configUi.filterSelectionColor = vendorListTheme.getString("filterSelectionColor");
                }
                if (vendorListTheme.has("toggleThumbColorOn")) {
                    configUi.toggleThumbColorOn = vendorListTheme.getString("toggleThumbColorOn");
                }
                if (vendorListTheme.has("toggleThumbColorOff")) {
                    configUi.toggleThumbColorOff = vendorListTheme.getString("toggleThumbColorOff");
                }
                if (vendorListTheme.has("toggleTrackColor")) {
                    configUi.toggleTrackColor = vendorListTheme.getString("toggleTrackColor");
                }
                if (vendorListTheme.has("rightChevronColor")) {
                    configUi.rightChevronColor = vendorListTheme.getString("rightChevronColor");
                }
                if (vendorListTheme.has("searchBar")) {
                    // The search bar is parsed by ConfigHolder.parseSearchBar from its own nested
                    // object, which must be a JSON object.
                    configUi.searchBar = ConfigHolder.parseSearchBar(vendorListTheme.getJSONObject("searchBar"));
                }
                if (vendorListTheme.has("filterNavText")) {
                    configUi.filterNavText = ConfigHolder.parseTextProperty(
                            vendorListTheme.getJSONObject("filterNavText"));
                }
                if (vendorListTheme.has("title")) {
                    configUi.title = ConfigHolder.parseTextProperty(vendorListTheme.getJSONObject("title"));
                }
                if (vendorListTheme.has("allowAllToggleText")) {
                    configUi.allowAllToggleText = ConfigHolder.parseTextProperty(
                            vendorListTheme.getJSONObject("allowAllToggleText"));
                }
                if (vendorListTheme.has("filterItemTitle")) {
                    configUi.filterItemTitle = ConfigHolder.parseTextProperty(
                            vendorListTheme.getJSONObject("filterItemTitle"));
                }
                // backButtonColor sits under buttons in this theme, beside the confirmMyChoices
                // and applyFilter button objects, not at the top level as in the vendor details
                // theme.
                if (vendorListTheme.has("buttons")) {
                    JSONObject buttonsObject = vendorListTheme.getJSONObject("buttons");
                    if (buttonsObject.has("backButtonColor")) {
                        configUi.backButtonColor = buttonsObject.getString("backButtonColor");
                    }
                    if (buttonsObject.has("confirmMyChoices")) {
                        configUi.confirmMyChoices = ConfigHolder.parseButtonProperty(
                                buttonsObject.getJSONObject("confirmMyChoices"));
                    }
                    if (buttonsObject.has("applyFilter")) {
                        configUi.applyFilter = ConfigHolder.parseButtonProperty(
                                buttonsObject.getJSONObject("applyFilter"));
                    }
                }
            }

            // UIConfig is read again for the pageHeader object; a missing key or a missing
            // UIConfig leaves pageHdr null and skips the page header.
            JSONObject uiConfig2 = null;
            if (configHolder.config.has("UIConfig")) {
                uiConfig2 = configHolder.config.getJSONObject("UIConfig");
            }
            JSONObject pageObject = null;
            if (uiConfig2 != null && uiConfig2.has("pageHeader")) {
                pageObject = uiConfig2.getJSONObject("pageHeader");
            }
            PageHeaderHolder pageHdr = null;
            if (pageObject != null) {
                pageHdr = new PageHeaderHolder();
                TextProperty ptProperty = new TextProperty();
                // The page header text gets its font from parseTextStyle and an optional
                // textColor; no text string is set.
                ptProperty.font = ConfigHolder.parseTextStyle(pageObject);
                if (pageObject.has("textColor")) {
                    ptProperty.textColor = pageObject.getString("textColor");
                }
                pageHdr.textProperty = ptProperty;
            }

            if (pageHdr != null) {
                (configUi == null ? new VendorListUIProperty() : configUi).pageHeader = pageHdr;
            }

            // The style object comes from UiStyleParser.buildVendorListStyle and may be null; a
            // config object with a null style is returned without any merging.
            VendorListUIProperty styleUi = step.buildVendorListStyle(themeMode);
            if (configUi != null) {
                if (styleUi != null) {
                    // Config values win; empty ones fall back to the style values.
                    String backButtonColor = isNullOrEmpty(configUi.backButtonColor) ? styleUi.backButtonColor
                            : configUi.backButtonColor;
                    if (!isNullOrEmpty(backButtonColor)) {
                        configUi.backButtonColor = backButtonColor;
                    }
                    String backgroundColor = isNullOrEmpty(configUi.backgroundColor) ? styleUi.backgroundColor
                            : configUi.backgroundColor;
                    if (!isNullOrEmpty(backgroundColor)) {
                        configUi.backgroundColor = backgroundColor;
                    }
                    String rightChevronColor = isNullOrEmpty(configUi.rightChevronColor) ? styleUi.rightChevronColor
                            : configUi.rightChevronColor;
                    if (!isNullOrEmpty(rightChevronColor)) {
                        configUi.rightChevronColor = rightChevronColor;
                    }
                    // Title and nav text use merge, while filterItemTitle and both buttons use
                    // mergeFull.
                    configUi.title = PropertyMerger.merge(configUi.title, styleUi.title);
                    configUi.filterNavText = PropertyMerger.merge(configUi.filterNavText, styleUi.filterNavText);
                    configUi.filterItemTitle = PropertyMerger.mergeFull(configUi.filterItemTitle,
                            styleUi.filterItemTitle);
                    // The three filter colors skip the non-empty check used for other colors: an
                    // empty config value is replaced by the style value, and when that value is
                    // null requireNonNull throws NullPointerException, which sneakyThrow passes
                    // on. Example: config filterSelectionColor "" with a style value "#333333"
                    // gives "#333333"; "" with null throws.
                    String filterSelectionColor = isNullOrEmpty(configUi.filterSelectionColor)
                            ? styleUi.filterSelectionColor : configUi.filterSelectionColor;
                    Objects.requireNonNull(filterSelectionColor);
                    configUi.filterSelectionColor = filterSelectionColor;
                    configUi.searchBar = PropertyMerger.merge(configUi.searchBar, styleUi.searchBar);
                    configUi.confirmMyChoices = PropertyMerger.mergeFull(configUi.confirmMyChoices,
                            styleUi.confirmMyChoices);
                    configUi.applyFilter = PropertyMerger.mergeFull(configUi.applyFilter, styleUi.applyFilter);
                    String filterOnColor = isNullOrEmpty(configUi.filterOnColor) ? styleUi.filterOnColor
                            : configUi.filterOnColor;
                    Objects.requireNonNull(filterOnColor);
                    configUi.filterOnColor = filterOnColor;
                    String filterOffColor = isNullOrEmpty(configUi.filterOffColor) ? styleUi.filterOffColor
                            : configUi.filterOffColor;
                    Objects.requireNonNull(filterOffColor);
                    configUi.filterOffColor = filterOffColor;
                    configUi.allowAllToggleText = PropertyMerger.merge(configUi.allowAllToggleText,
                            styleUi.allowAllToggleText);
                    // The toggle thumb colors follow the non-empty rule; toggleTrackColor,
                    // lineBreakColor and the page header are not merged and keep their config
                    // values.
                    String toggleThumbColorOn = isNullOrEmpty(configUi.toggleThumbColorOn)
                            ? styleUi.toggleThumbColorOn : configUi.toggleThumbColorOn;
                    if (!isNullOrEmpty(toggleThumbColorOn)) {
                        configUi.toggleThumbColorOn = toggleThumbColorOn;
                    }
                    String toggleThumbColorOff = isNullOrEmpty(configUi.toggleThumbColorOff)
                            ? styleUi.toggleThumbColorOff : configUi.toggleThumbColorOff;
                    if (!isNullOrEmpty(toggleThumbColorOff)) {
                        configUi.toggleThumbColorOff = toggleThumbColorOff;
                    }
                }
                return configUi;
            }

            // Reached when vendorListTheme is absent; this returns the style object, which may be
            // null.
            return styleUi;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Combines the stored UI and purpose server data with the option and custom preference lists
     * from PreferenceStorage into one JSON object, then maps it onto a PurposesAction with a
     * styled title, description and save button. Only the first block and each purpose entry catch
     * JSON errors; the later reads of preferenceCenterData throw JSONException, for example when
     * it has no summary object.
     */
    public final PurposesAction parsePurposesAction(PreferenceStorage preferenceStorage, int themeMode)
            throws JSONException {
        UiStyleParser styleParser = step;
        JSONObject prefCenterData = styleParser.config.has("preferenceCenterData")
                ? styleParser.config.getJSONObject("preferenceCenterData")
                : new JSONObject();

        // The holder's useAlternate flag chooses which SharedPreferences instance is read; both
        // the UI data and the purpose data default to an empty string.
        SharedPreferencesHolder uiPreferences = preferenceStorage.preferences;
        String ucDataFromPreferenceCenter = (uiPreferences.useAlternate ? uiPreferences.alternatePreferences
                : uiPreferences.defaultPreferences).getString("OT_UC_PURPOSES_UI_SERVER_DATA", "");
        SharedPreferencesHolder purposePreferences = preferenceStorage.preferences;
        String ucDataFromPurposeCenter = (purposePreferences.useAlternate ? purposePreferences.alternatePreferences
                : purposePreferences.defaultPreferences).getString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", "");
        JSONArray purposeArray = new JSONArray();
        JSONObject savePreferenceButton = null;
        JSONObject finalPurposeObject = new JSONObject();
        try {
            // An empty or invalid UI string throws here before the assignment, leaving
            // finalPurposeObject empty, so no general, buttons or purposes data is filled later.
            finalPurposeObject = new JSONObject(ucDataFromPreferenceCenter);
            JSONObject ucGeneralData = finalPurposeObject.optJSONObject("general");
            // "topics" is the topic name when there is no general data or it has no topicsLabel.
            String topicName = ucGeneralData != null ? ucGeneralData.optString("topicsLabel", "topics") : "topics";

            // get all the fetched purposes and save data to corresponding object
            JSONObject purposeObject = new JSONObject(ucDataFromPurposeCenter);
            // Kept across custom preferences; one without an id reuses the last looked-up options.
            JSONArray customPreferenceOptionsArray = null;
            // names() gives the purpose ids; the same index is used for both the value and the id,
            // so each purpose is paired with its own key. Purpose data that is empty or invalid
            // throws before this loop, so the UI general data survives but no purposes key is
            // written.
            for (int i = 0; i < purposeObject.length(); i++) {
                JSONObject purposeDataObj = purposeObject.getJSONObject(purposeObject.names().get(i).toString());
                OTLogger.write(3, "UCPurposesDataHandler", "purposeObject :" + purposeDataObj);
                String idPurpose = purposeObject.names().get(i).toString();
                // getOptions returns option objects for this purpose id, and each entry's
                // purposeId is checked again against the id below.
                JSONArray mTopicOptsJsonArray = preferenceStorage.getOptions(idPurpose);
                JSONArray categoryList = new JSONArray();
                JSONArray options = new JSONArray();
                JSONObject topicObject = new JSONObject();
                for (int j = 0; j < mTopicOptsJsonArray.length(); j++) {
                    JSONObject optionObj = mTopicOptsJsonArray.getJSONObject(j);
                    // Options naming this purpose are gathered under one topic whose name is
                    // topicName; with no options at all, topicObject stays empty and topics
                    // becomes an empty array.
                    if (idPurpose.equals(optionObj.optString("purposeId"))) {
                        topicObject.put("name", topicName);
                        options.put(optionObj);
                        topicObject.put("options", options);
                    } else {
                        topicObject = new JSONObject();
                        categoryList = new JSONArray();
                        purposeDataObj.put("topics", categoryList);
                    }
                }
                if (topicObject.length() > 0) {
                    categoryList.put(topicObject);
                }
                // topics is always written, replacing any topics value the server data had for
                // this purpose.
                purposeDataObj.put("topics", categoryList);
                // getCustomPreferences returns the custom preferences for this purpose; each one
                // whose purposeId matches gets its own fresh option array.
                JSONArray customPreferenceArray = preferenceStorage.getCustomPreferences(idPurpose);
                JSONArray customPreferences = new JSONArray();
                for (int k = 0; k < customPreferenceArray.length(); k++) {
                    JSONObject customPreferenceObject = customPreferenceArray.getJSONObject(k);
                    String customPreferenceCode = customPreferenceObject.optString("id");
                    JSONArray customPreferenceOptionArray = new JSONArray();
                    // For a matching preference with an id, the option list is fetched by that id
                    // and only options whose customPreferenceId equals the id are attached as
                    // customPreferenceOptions.
                    if (idPurpose.equals(customPreferenceObject.optString("purposeId"))) {
                        if (!isNullOrEmpty(customPreferenceCode)) {
                            customPreferenceCode = customPreferenceObject.optString("id");
                            customPreferenceOptionsArray = preferenceStorage
                                    .getCustomPreferenceOptions(customPreferenceCode);
                        }
                        // The option list is null until a preference with an id has been looked
                        // up; while it is null, the preference is kept with no options attached.
                        if (customPreferenceOptionsArray != null) {
                            for (int l = 0; l < customPreferenceOptionsArray.length(); l++) {
                                JSONObject customPreferenceOptionObject = customPreferenceOptionsArray
                                        .getJSONObject(l);
                                if (customPreferenceCode != null && customPreferenceCode
                                        .equals(customPreferenceOptionObject.optString("customPreferenceId"))) {
                                    customPreferenceOptionArray.put(customPreferenceOptionObject);
                                    customPreferenceObject.put("customPreferenceOptions",
                                            customPreferenceOptionArray);
                                }
                            }
                        }
                        customPreferences.put(customPreferenceObject);
                        purposeDataObj.put("customPreferences", customPreferences);
                    } else {
                        customPreferences = new JSONArray();
                    }
                }
                // customPreferences is always written, so every purpose object placed in
                // purposeArray carries both a topics and a customPreferences array, possibly
                // empty.
                purposeDataObj.put("customPreferences", customPreferences);
                // purposeDataObj is the object taken from the parsed purpose data and changed in
                // place before it is added to the array.
                purposeArray.put(purposeDataObj);
                OTLogger.write(3, "UCPurposesDataHandler", "UCP purpose array :" + purposeArray);
            }
            // purposes replaces any purposes key already present in the UI data object.
            finalPurposeObject.put("purposes", purposeArray);
            OTLogger.write(3, "UCPurposesDataHandler", "UCP Object :" + finalPurposeObject);
        } catch (JSONException e) {
            OTLogger.write(6, "UCPurposesDataHandler", "Error in constructing Purposes data :" + e.getMessage());
        }
        PurposesAction purposesAction = new PurposesAction();
        if (finalPurposeObject.has("general")) {
            JSONObject general = finalPurposeObject.getJSONObject("general");
            if (general.has("show")) {
                purposesAction.show = general.getString("show");
            }
            String optionsLabel = general.optString("options", "");
            // An absent or empty options label becomes "Options"; a present non-empty label is
            // used as given.
            purposesAction.options = isNullOrEmpty(optionsLabel) ? "Options" : optionsLabel;
            // pageHeader is set only when the key exists; an empty value then becomes "Consent
            // Purposes".
            if (general.has("pageHeader")) {
                String pageHeader = general.getString("pageHeader");
                purposesAction.pageHeader = isNullOrEmpty(pageHeader)
                        ? "Consent Purposes" : general.getString("pageHeader");
            }
        }
        // showOTLogo comes from the preference center general data, not from the UI server data;
        // getBoolean throws when the value is neither a boolean nor a boolean string.
        if (prefCenterData.has("general")) {
            JSONObject general = prefCenterData.getJSONObject("general");
            if (general.has("showOTLogo")) {
                purposesAction.showOTLogo = general.getBoolean("showOTLogo");
            }
        }

        // Set Consent Manager title details as per theme
        new TextParser();
        // getJSONObject throws JSONException when preferenceCenterData has no summary, including
        // when preferenceCenterData itself was absent and replaced by an empty object.
        JSONObject summaryObject = prefCenterData.getJSONObject("summary");
        // The title and description are styled from the preference center summary for the given
        // themeMode, then passed with the UI data to TextParser.applyText before being stored.
        TextProperty textTitleProperty = TextParser.parseTextWithSize(summaryObject, themeMode, "title");
        TextParser.applyText(finalPurposeObject, textTitleProperty, "title");
        purposesAction.title = textTitleProperty;

        //Set Consent description details as per theme
        TextProperty consentDescription = TextParser.parseTextWithSize(summaryObject, themeMode, "description");
        TextParser.applyText(finalPurposeObject, consentDescription, "description");
        purposesAction.description = consentDescription;

        // The save button is built only when the UI data has buttons.saveChoiceButton; the
        // preference center button alone does not create one.
        if (finalPurposeObject.has("buttons")) {
            JSONObject buttonObject = finalPurposeObject.getJSONObject("buttons");

            if (prefCenterData.has("buttons")) {
                JSONObject button = prefCenterData.getJSONObject("buttons");
                if (button.has("savePreferencesButton")) {
                    savePreferenceButton = button.getJSONObject("savePreferencesButton");
                }
            }
            if (buttonObject.has("saveChoiceButton")) {
                JSONObject saveChoiceButton = buttonObject.getJSONObject("saveChoiceButton");
                ButtonProperty saveButtonProperty;

                // When the preference center has a savePreferencesButton it supplies the whole
                // button style; otherwise only borderRadius, text and fontSize are copied from
                // saveChoiceButton.
                if (savePreferenceButton != null) {
                    new TextParser();
                    saveButtonProperty = TextParser.parseSaveButton(savePreferenceButton, themeMode);
                } else {
                    saveButtonProperty = new ButtonProperty();
                    try {
                        if (saveChoiceButton.has("borderRadius")) {
                            saveButtonProperty.borderRadius = saveChoiceButton.getString("borderRadius");
                        }
                        if (saveChoiceButton.has("text")) {
                            saveButtonProperty.text = saveChoiceButton.getString("text");
                        }

                        FontProperty btnFontProperty = new FontProperty();
                        if (saveChoiceButton.has("fontSize")) {
                            btnFontProperty.fontSize = saveChoiceButton.getString("fontSize");
                        }
                        saveButtonProperty.font = btnFontProperty;
                    } catch (JSONException e) {
                        OTLogger.write(6, "OneTrust", "Error in parsing button property :" + e.getMessage());
                    }
                }
                // The UI data text always replaces the button text, including text from the
                // preference center button.
                if (saveChoiceButton.has("text")) {
                    saveButtonProperty.text = saveChoiceButton.getString("text");
                }
                purposesAction.saveChoiceButton = saveButtonProperty;
            }
        }
        //if purposes are available in Purpose centre
        if (finalPurposeObject.has("purposes")) {
            // Every purpose entry becomes a PurposeItem; a JSON error in one entry is logged and
            // that entry is left out, since the add sits inside the try.
            JSONArray purposesArray = finalPurposeObject.getJSONArray("purposes");
            ArrayList<PurposeItem> purposeList = new ArrayList<>();

            for (int i = 0; i < purposesArray.length(); i++) {
                PurposeItem currentPurpose = new PurposeItem();
                try {
                    JSONObject purposeObj = purposesArray.getJSONObject(i);
                    if (purposeObj.has("id")) {
                        // optString keeps the string form of each value, so numeric or boolean
                        // fields such as version or status arrive as text.
                        currentPurpose.id = purposeObj.optString("id");
                    }
                    if (purposeObj.has("label")) {
                        currentPurpose.label = purposeObj.optString("label");
                    }
                    if (purposeObj.has("description")) {
                        currentPurpose.description = purposeObj.optString("description");
                    }
                    if (purposeObj.has("status")) {
                        currentPurpose.status = purposeObj.optString("status");
                    }
                    if (purposeObj.has("newVersionAvailable")) {
                        currentPurpose.newVersionAvailable = purposeObj.optString("newVersionAvailable");
                    }
                    if (purposeObj.has("type")) {
                        currentPurpose.type = purposeObj.optString("type");
                    }
                    if (purposeObj.has("consentLifeSpan")) {
                        currentPurpose.consentLifeSpan = purposeObj.optString("consentLifeSpan");
                    }
                    if (purposeObj.has("version")) {
                        currentPurpose.version = purposeObj.optString("version");
                    }
                    if (purposeObj.has("userConsentStatus")) {
                        currentPurpose.userConsentStatus = purposeObj.optString("userConsentStatus");
                    }
                    if (purposeObj.has("topics")) {
                        //topics are available for current purpose
                        ArrayList<TopicItem> topicList = new ArrayList<>();
                        JSONArray topicsArray = purposeObj.getJSONArray("topics");
                        for (int n = 0; n < topicsArray.length(); n++) {
                            TopicItem currentTopic = new TopicItem();
                            JSONObject topicObj = topicsArray.getJSONObject(n);
                            if (topicObj.has("name")) {
                                currentTopic.name = topicObj.optString("name");
                            }
                            //options are available for current topic
                            if (topicObj.has("options")) {
                                ArrayList<OptionItem> optionsList = new ArrayList<>();
                                JSONArray optionsArray = topicObj.getJSONArray("options");
                                for (int k = 0; k < optionsArray.length(); k++) {
                                    OptionItem currentOption = new OptionItem();
                                    JSONObject details = optionsArray.getJSONObject(k);
                                    if (details.has("id")) {
                                        currentOption.id = details.optString("id");
                                    }
                                    if (details.has("name")) {
                                        currentOption.name = details.optString("name");
                                    }
                                    if (details.has("integrationKey")) {
                                        currentOption.integrationKey = details.optString("integrationKey");
                                    }
                                    if (details.has("customPreferenceId")) {
                                        // A topic option's customPreferenceId is stored in its
                                        // groupId field.
                                        currentOption.groupId = details.optString("customPreferenceId");
                                    }
                                    if (details.has("purposeId")) {
                                        currentOption.purposeId = details.optString("purposeId");
                                    }
                                    if (details.has("userConsentStatus")) {
                                        currentOption.userConsentStatus = details.optString("userConsentStatus");
                                    }
                                    if (details.has("purposeTopicId")) {
                                        currentOption.purposeTopicId = details.optString("purposeTopicId");
                                    }
                                    optionsList.add(currentOption);
                                }
                                currentTopic.options = optionsList;
                            }
                            topicList.add(currentTopic);
                        }
                        currentPurpose.topics = topicList;
                    }
                    if (purposeObj.has("customPreferences")) {
                        //custom preferences are available for current purpose
                        ArrayList<CustomPreferenceItem> customPreferenceItemList = new ArrayList<>();
                        JSONArray customPreferencesArray = purposeObj.getJSONArray("customPreferences");
                        for (int p = 0; p < customPreferencesArray.length(); p++) {
                            CustomPreferenceItem customPreferenceItem = new CustomPreferenceItem();
                            JSONObject customPreferenceObj = customPreferencesArray.getJSONObject(p);
                            if (customPreferenceObj.has("id")) {
                                customPreferenceItem.id = customPreferenceObj.optString("id");
                            }
                            if (customPreferenceObj.has("name")) {
                                customPreferenceItem.name = customPreferenceObj.optString("name");
                            }
                            if (customPreferenceObj.has("description")) {
                                customPreferenceItem.description = customPreferenceObj.optString("description");
                            }
                            if (customPreferenceObj.has("selectionType")) {
                                customPreferenceItem.selectionType = customPreferenceObj.optString("selectionType");
                            }
                            if (customPreferenceObj.has("purposeId")) {
                                customPreferenceObj.optString("purposeId");
                            }
                            if (customPreferenceObj.has("customPreferenceOptions")) {
                                ArrayList<OptionItem> customPreferenceOptionList = new ArrayList<>();
                                JSONArray customPreferenceOptionsArray = customPreferenceObj
                                        .getJSONArray("customPreferenceOptions");
                                for (int q = 0; q < customPreferenceOptionsArray.length(); q++) {
                                    OptionItem currentOption = new OptionItem();
                                    JSONObject customPreferenceOptionObj = customPreferenceOptionsArray.getJSONObject(q);
                                    if (customPreferenceOptionObj.has("id")) {
                                        currentOption.id = customPreferenceOptionObj.optString("id");
                                    }
                                    if (customPreferenceOptionObj.has("label")) {
                                        currentOption.label = customPreferenceOptionObj.optString("label");
                                    }
                                    if (customPreferenceOptionObj.has("order")) {
                                        currentOption.order = customPreferenceOptionObj.optString("order");
                                    }
                                    if (customPreferenceOptionObj.has("isDefault")) {
                                        currentOption.isDefault = customPreferenceOptionObj.optString("isDefault");
                                    }
                                    if (customPreferenceOptionObj.has("canDelete")) {
                                        currentOption.canDelete = customPreferenceOptionObj.optString("canDelete");
                                    }
                                    if (customPreferenceOptionObj.has("purposeOptionsId")) {
                                        // For custom preference options, groupId comes from
                                        // purposeOptionsId, while customPreferenceId has its own
                                        // field.
                                        currentOption.groupId = customPreferenceOptionObj.optString("purposeOptionsId");
                                    }
                                    if (customPreferenceOptionObj.has("purposeId")) {
                                        currentOption.purposeId = customPreferenceOptionObj.optString("purposeId");
                                    }
                                    if (customPreferenceOptionObj.has("userConsentStatus")) {
                                        currentOption.userConsentStatus = customPreferenceOptionObj
                                                .optString("userConsentStatus");
                                    }
                                    if (customPreferenceOptionObj.has("customPreferenceId")) {
                                        currentOption.customPreferenceId = customPreferenceOptionObj
                                                .optString("customPreferenceId");
                                    }
                                    customPreferenceOptionList.add(currentOption);
                                }
                                customPreferenceItem.options = customPreferenceOptionList;
                            }
                            customPreferenceItemList.add(customPreferenceItem);
                        }
                        currentPurpose.customPreferences = customPreferenceItemList;
                    }
                    purposeList.add(currentPurpose);
                } catch (JSONException e) {
                    OTLogger.write(6, "OneTrust", "parsePurposeData error :" + e.getMessage());
                }
            }
            // purposes is set only when the built object has a purposes key, which is the case
            // when the first block finished without a JSON error.
            purposesAction.purposes = purposeList;
            OTLogger.write(3, "OneTrust", "MOBILE_DATA_TITLE" + purposesAction.purposes);
        }
        return purposesAction;
    }

    /**
     * Builds the SDK list UI property from the "sdkListTheme" config, falling back to the
     * preference center style for values the config does not set.
     */
    public final SdkListUiProperty buildSdkListUi(int themeMode) {
        // As in the vendor list builder, any Throwable here is rethrown unchanged by sneakyThrow,
        // so JSON errors reach the caller undeclared.
        try {
            ConfigHolder configHolder = options;
            JSONObject vendorList = null;
            JSONObject config = null;
            if (configHolder.config.has("UIConfig")) {
                config = configHolder.config.getJSONObject("UIConfig");
            }
            JSONObject sdkListTheme = null;
            // sdkListTheme decides whether a config object exists; vendorListTheme is looked up
            // from the same UIConfig only to borrow its allowAllToggleText.
            if (config != null && config.has("sdkListTheme")) {
                sdkListTheme = config.getJSONObject("sdkListTheme");
            }
            JSONObject config2 = null;
            if (configHolder.config.has("UIConfig")) {
                config2 = configHolder.config.getJSONObject("UIConfig");
            }
            JSONObject vendorListTheme = null;
            if (config2 != null && config2.has("vendorListTheme")) {
                vendorListTheme = config2.getJSONObject("vendorListTheme");
            }

            //Parse UI properties regardless of theme
            SdkListUiProperty configUi = null;
            if (sdkListTheme != null) {
                configUi = new SdkListUiProperty();
                if (sdkListTheme.has("backgroundColor")) {
                    configUi.backgroundColor = sdkListTheme.getString("backgroundColor");
                }
                if (sdkListTheme.has("lineBreakColor")) {
                    configUi.lineBreakColor = sdkListTheme.getString("lineBreakColor");
                }
                if (sdkListTheme.has("filterOnColor")) {
                    configUi.filterOnColor = sdkListTheme.getString("filterOnColor");
                }
                if (sdkListTheme.has("filterOffColor")) {
                    configUi.filterOffColor = sdkListTheme.getString("filterOffColor");
                }
                if (sdkListTheme.has("searchBar")) {
                    configUi.searchBar = ConfigHolder.parseSearchBar(sdkListTheme.getJSONObject("searchBar"));
                }
                if (sdkListTheme.has("summary")) {
                    JSONObject jsonObject = sdkListTheme.getJSONObject("summary");
                    if (jsonObject.has("title")) {
                        configUi.summaryTitle = ConfigHolder.parseTextProperty(jsonObject.getJSONObject("title"));
                    }
                    if (jsonObject.has("description")) {
                        configUi.summaryDescription = ConfigHolder.parseTextProperty(
                                jsonObject.getJSONObject("description"));
                    }
                }
                // allowAllToggleText is taken from the vendor list theme, and only when an
                // sdkListTheme also exists.
                if (vendorListTheme != null && vendorListTheme.has("allowAllToggleText")) {
                    configUi.allowAllToggleText = ConfigHolder.parseTextProperty(
                            vendorListTheme.getJSONObject("allowAllToggleText"));
                }

                // Selection color, nav and SDK item texts and the filter buttons sit under
                // filterList in this theme, unlike the flat vendor list theme.
                if (sdkListTheme.has("filterList")) {
                    JSONObject jsonObject = sdkListTheme.getJSONObject("filterList");
                    if (jsonObject.has("selectionColor")) {
                        configUi.selectionColor = jsonObject.getString("selectionColor");
                    }
                    if (jsonObject.has("navItem")) {
                        configUi.navItem = ConfigHolder.parseTextProperty(jsonObject.getJSONObject("navItem"));
                    }
                    if (jsonObject.has("sdkItem")) {
                        configUi.sdkItem = ConfigHolder.parseTextProperty(jsonObject.getJSONObject("sdkItem"));
                    }
                    if (jsonObject.has("buttons")) {
                        JSONObject currentProperty = jsonObject.getJSONObject("buttons");
                        if (currentProperty.has("backButtonColor")) {
                            configUi.backButtonColor = currentProperty.getString("backButtonColor");
                        }
                        if (currentProperty.has("applyFilter")) {
                            configUi.applyFilter = ConfigHolder.parseButtonProperty(
                                    currentProperty.getJSONObject("applyFilter"));
                        }
                    }
                }
            }

            //parse theme-based UI properties
            UiStyleParser styleParser = step;
            SdkListUiProperty styleUi = new SdkListUiProperty();
            JSONObject jsonObject2;
            if (styleParser.config.has("preferenceCenterData")) {
                jsonObject2 = styleParser.config.getJSONObject("preferenceCenterData");
            } else {
                jsonObject2 = new JSONObject();
            }
            if (jsonObject2.has("vendorList")) {
                vendorList = jsonObject2.getJSONObject("vendorList");
            }
            // Theme mode 11 takes the "...Dark" values, any other mode the light ones.
            if (jsonObject2.has("general")) {
                JSONObject general = jsonObject2.getJSONObject("general");
                String backgroundColor = general.optString("backgroundColor");
                String backgroundColorDark = general.optString("backgroundColorDark");
                // Example: themeMode 11 with backgroundColor "#FFFFFF" and no backgroundColorDark
                // gives "", because the dark branch never falls back to the light value; the same
                // holds for every color chosen this way below.
                if (themeMode == 11) {
                    if (!isNullOrEmpty(backgroundColorDark)) {
                        backgroundColor = backgroundColorDark;
                    } else {
                        backgroundColor = "";
                    }
                } else if (isNullOrEmpty(backgroundColor)) {
                    backgroundColor = "";
                }
                styleUi.backgroundColor = backgroundColor;
                String lineBreakColor = general.optString("lineBreakColor");
                String lineBreakColorDark = general.optString("lineBreakColorDark");
                if (themeMode == 11) {
                    if (!isNullOrEmpty(lineBreakColorDark)) {
                        lineBreakColor = lineBreakColorDark;
                    } else {
                        lineBreakColor = "";
                    }
                } else if (isNullOrEmpty(lineBreakColor)) {
                    lineBreakColor = "";
                }
                styleUi.lineBreakColor = lineBreakColor;
            }

            if (jsonObject2.has("summary")) {
                JSONObject jsonObject = jsonObject2.getJSONObject("summary");
                if (jsonObject.has("description")) {
                    styleUi.summaryDescription = UiStyleParser.parseText(jsonObject.getJSONObject("description"),
                            themeMode, "textColor", "textColorDark", "fontSize");
                }
            }

            if (jsonObject2.has("purposeListItem")) {
                JSONObject jsonObject = jsonObject2.getJSONObject("purposeListItem");
                // The purposeListItem title style is parsed once and the same instance is shared
                // by summaryTitle, navItem and sdkItem.
                TextProperty tempText = UiStyleParser.parseText(jsonObject, themeMode, "titleTextColor",
                        "titleTextColorDark", "titleFontSize");
                styleUi.summaryTitle = tempText;

                String colorString = jsonObject.optString("titleTextColor");
                String darkColor = jsonObject.optString("titleTextColorDark");
                if (themeMode == 11) {
                    if (!isNullOrEmpty(darkColor)) {
                        colorString = darkColor;
                    } else {
                        colorString = "";
                    }
                } else if (isNullOrEmpty(colorString)) {
                    colorString = "";
                }
                // The resolved title color is also used as the back button and selection color.
                styleUi.backButtonColor = colorString;
                styleUi.navItem = tempText;
                styleUi.selectionColor = colorString;
                styleUi.sdkItem = tempText;
            }

            if (jsonObject2.has("buttons")) {
                JSONObject jsonObject = jsonObject2.getJSONObject("buttons");
                if (jsonObject.has("savePreferencesButton")) {
                    JSONObject currentProperty = jsonObject.getJSONObject("savePreferencesButton");
                    new TextParser();
                    // The apply filter button takes the style of the preference center save
                    // preferences button.
                    styleUi.applyFilter = TextParser.parseSaveButton(currentProperty, themeMode);
                }
            }

            // Filter colors, search bar and allow-all text are set only when vendorList has a
            // general object; allowAllToggleText is read from purposeListItem but still needs that
            // vendorList.general.
            if (vendorList != null && vendorList.has("general")) {
                JSONObject general = vendorList.getJSONObject("general");
                if (general != null && general.has("filter")) {
                    JSONObject jsonObject = general.getJSONObject("filter");
                    // In the filter object, color feeds filterOffColor and onColor feeds
                    // filterOnColor, each with its dark variant.
                    String filterOffColor = jsonObject.optString("color");
                    String filterOffColorDark = jsonObject.optString("colorDark");
                    if (themeMode == 11) {
                        if (!isNullOrEmpty(filterOffColorDark)) {
                            filterOffColor = filterOffColorDark;
                        } else {
                            filterOffColor = "";
                        }
                    } else if (isNullOrEmpty(filterOffColor)) {
                        filterOffColor = "";
                    }
                    styleUi.filterOffColor = filterOffColor;
                    // filterOnColor starts empty and is replaced only by a non-empty value for the
                    // current mode.
                    String filterOnColor = "";
                    String lightOnColor = jsonObject.optString("onColor");
                    String darkOnColor = jsonObject.optString("onColorDark");
                    if (themeMode == 11) {
                        if (!isNullOrEmpty(darkOnColor)) {
                            filterOnColor = darkOnColor;
                        }
                    } else if (!isNullOrEmpty(lightOnColor)) {
                        filterOnColor = lightOnColor;
                    }
                    styleUi.filterOnColor = filterOnColor;
                }
                if (general != null && general.has("searchBar")) {
                    styleUi.searchBar = UiStyleParser.parseSearchBar(general.getJSONObject("searchBar"), themeMode);
                }
                if (jsonObject2.has("purposeListItem")) {
                    styleUi.allowAllToggleText = UiStyleParser.parseAllowAllToggleText(
                            jsonObject2.getJSONObject("purposeListItem"), themeMode);
                }
            }

            // With no sdkListTheme the style object is returned; it is always a new object here,
            // never null.
            if (configUi == null) {
                return styleUi;
            }

            // Config values win; empty ones fall back to the style values.
            String backgroundColor = isNullOrEmpty(configUi.backgroundColor) ? styleUi.backgroundColor
                    : configUi.backgroundColor;
            if (!isNullOrEmpty(backgroundColor)) {
                configUi.backgroundColor = backgroundColor;
            }
            String backButtonColor = isNullOrEmpty(configUi.backButtonColor) ? styleUi.backButtonColor
                    : configUi.backButtonColor;
            if (!isNullOrEmpty(backButtonColor)) {
                configUi.backButtonColor = backButtonColor;
            }

            // Summary and nav texts use merge, while applyFilter and sdkItem use mergeFull.
            configUi.summaryTitle = PropertyMerger.merge(configUi.summaryTitle, styleUi.summaryTitle);
            configUi.summaryDescription = PropertyMerger.merge(configUi.summaryDescription,
                    styleUi.summaryDescription);
            configUi.navItem = PropertyMerger.merge(configUi.navItem, styleUi.navItem);
            configUi.applyFilter = PropertyMerger.mergeFull(configUi.applyFilter, styleUi.applyFilter);
            configUi.sdkItem = PropertyMerger.mergeFull(configUi.sdkItem, styleUi.sdkItem);

            // selectionColor is resolved here but assigned only after the filter colors, and only
            // when non-empty.
            String selectionColor = isNullOrEmpty(configUi.selectionColor) ? styleUi.selectionColor
                    : configUi.selectionColor;
            // An empty config filter color with a null style color makes requireNonNull throw
            // NullPointerException; the style filter colors are non-null strings whenever
            // vendorList.general.filter was present.
            String filterOnColor = isNullOrEmpty(configUi.filterOnColor) ? styleUi.filterOnColor
                    : configUi.filterOnColor;
            Objects.requireNonNull(filterOnColor);
            configUi.filterOnColor = filterOnColor;
            String filterOffColor = isNullOrEmpty(configUi.filterOffColor) ? styleUi.filterOffColor
                    : configUi.filterOffColor;
            Objects.requireNonNull(filterOffColor);
            configUi.filterOffColor = filterOffColor;
            if (!isNullOrEmpty(selectionColor)) {
                configUi.selectionColor = selectionColor;
            }

            configUi.searchBar = PropertyMerger.merge(configUi.searchBar, styleUi.searchBar);
            configUi.allowAllToggleText = PropertyMerger.merge(configUi.allowAllToggleText,
                    styleUi.allowAllToggleText);
            return configUi;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the preference center UI for the given theme mode. JSONException from the config
     * parsing reaches the caller; the style object comes from
     * UiStyleParser.buildPreferenceCenterStyle and may be null.
     */
    public final PcUiProperty buildPreferenceCenterUi(int themeMode) throws JSONException {
        // Config-sourced UI properties from "preferenceCenterTheme" key.
        ConfigHolder configHolder = options;
        JSONObject config = null;
        if (configHolder.config.has("UIConfig")) {
            config = configHolder.config.getJSONObject("UIConfig");
        }
        JSONObject uiConfig = null;
        if (config != null && config.has("preferenceCenterTheme")) {
            uiConfig = config.getJSONObject("preferenceCenterTheme");
        }
        PcUiProperty configUi = null;
        // configUi exists whenever preferenceCenterTheme exists, even with none of the keys below.
        if (uiConfig != null) {
            configUi = new PcUiProperty();

            if (uiConfig.has("backgroundColor")) {
                configUi.backgroundColor = uiConfig.getString("backgroundColor");
            }
            if (uiConfig.has("lineBreakColor")) {
                configUi.lineBreakColor = uiConfig.getString("lineBreakColor");
            }

            // Toggle colors.
            if (uiConfig.has("toggleThumbColorOn")) {
                configUi.toggleThumbColorOn = uiConfig.getString("toggleThumbColorOn");
            }
            if (uiConfig.has("toggleThumbColorOff")) {
                configUi.toggleThumbColorOff = uiConfig.getString("toggleThumbColorOff");
            }
            if (uiConfig.has("toggleTrackColor")) {
                configUi.toggleTrackColor = uiConfig.getString("toggleTrackColor");
            }
            if (uiConfig.has("rightChevronColor")) {
                configUi.rightChevronColor = uiConfig.getString("rightChevronColor");
            }

            if (uiConfig.has("showLogoOnPC")) {
                BannerLogoProperty logoProperty = new BannerLogoProperty();
                // showLogoOnPC must be a boolean or a boolean string; it is stored as "true" or
                // "false" in a new logo property.
                logoProperty.showLogo = String.valueOf(uiConfig.getBoolean("showLogoOnPC"));
                configUi.logo = logoProperty;
            }

            // Text properties
            if (uiConfig.has("summary")) {
                JSONObject summaryJSON = uiConfig.getJSONObject("summary");
                if (summaryJSON.has("title")) {
                    JSONObject summaryTitle = summaryJSON.getJSONObject("title");
                    // The summary title is parsed four times so each title field gets its own
                    // TextProperty rather than a shared instance.
                    configUi.summaryTitle = ConfigHolder.parseTextProperty(summaryTitle);
                    configUi.purposeDetailsTitle = ConfigHolder.parseTextProperty(summaryTitle);
                    configUi.vendorDetailsTitle = ConfigHolder.parseTextProperty(summaryTitle);
                    configUi.sdkDetailsTitle = ConfigHolder.parseTextProperty(summaryTitle);
                }
                if (summaryJSON.has("description")) {
                    JSONObject summaryDescription = summaryJSON.getJSONObject("description");
                    configUi.summaryDescription = ConfigHolder.parseTextProperty(summaryDescription);
                    // The summary description likewise gives separate objects for the summary and
                    // the purpose details.
                    configUi.purposeDetailsDescription = ConfigHolder.parseTextProperty(summaryDescription);
                }
            }

            if (uiConfig.has("purposesTitle")) {
                JSONObject purposesTitle = uiConfig.getJSONObject("purposesTitle");
                // purposesTitle is parsed twice, once for the purposes title and once for the
                // group title.
                configUi.purposesTitle = ConfigHolder.parseTextProperty(purposesTitle);
                configUi.purposesGroupTitle = ConfigHolder.parseTextProperty(purposesTitle);
            }

            // This property styles the always-active label; its text is later taken from the style
            // when the style text is non-empty.
            if (uiConfig.has("purposesAlwaysActiveStatus")) {
                configUi.alwaysActiveStatus = ConfigHolder.parseTextProperty(
                        uiConfig.getJSONObject("purposesAlwaysActiveStatus"));
            }

            if (uiConfig.has("buttons")) {
                JSONObject buttonsJSON = uiConfig.getJSONObject("buttons");
                // closeButtonColor alone creates a CloseButtonProperty holding only a color.
                if (buttonsJSON.has("closeButtonColor")) {
                    String closeButtonColor = buttonsJSON.getString("closeButtonColor");
                    CloseButtonProperty closeButton = new CloseButtonProperty();
                    closeButton.color = closeButtonColor;
                    configUi.closeButton = closeButton;
                }
                // The close button object is attached to the CloseButtonProperty made from
                // closeButtonColor above, or to a new one when there is none. It is kept only when its backgroundColor is non-empty,
                // and it is then marked with closeFlag "true".
                if (buttonsJSON.has("closeButton")) {
                    JSONObject closeButton = buttonsJSON.getJSONObject("closeButton");
                    CloseButtonProperty closeButtonProperty = configUi.closeButton;
                    ButtonProperty closeButtonBtn = ConfigHolder.parseButtonProperty(closeButton);
                    if (!isNullOrEmpty(closeButtonBtn.backgroundColor)) {
                        if (closeButtonProperty == null) {
                            closeButtonProperty = new CloseButtonProperty();
                        }
                        closeButtonBtn.closeFlag = "true";
                        closeButtonProperty.button = closeButtonBtn;
                        configUi.closeButton = closeButtonProperty;
                    }
                }
                // backButtonColor is not merged below, so it stays exactly the config value.
                if (buttonsJSON.has("backButtonColor")) {
                    configUi.backButtonColor = buttonsJSON.getString("backButtonColor");
                }
                // The three action buttons are parsed by ConfigHolder.parseButtonProperty and
                // later merged with mergeFull.
                if (buttonsJSON.has("acceptAll")) {
                    configUi.acceptAll = ConfigHolder.parseButtonProperty(buttonsJSON.getJSONObject("acceptAll"));
                }
                if (buttonsJSON.has("rejectAll")) {
                    configUi.rejectAll = ConfigHolder.parseButtonProperty(buttonsJSON.getJSONObject("rejectAll"));
                }
                if (buttonsJSON.has("confirmMyChoice")) {
                    configUi.confirmMyChoice = ConfigHolder.parseButtonProperty(
                            buttonsJSON.getJSONObject("confirmMyChoice"));
                }
            }

            if (uiConfig.has("links")) {
                JSONObject links = uiConfig.getJSONObject("links");
                // Config links carry only text properties; the policy link URL is copied from the
                // style during the merge.
                if (links.has("policyLink")) {
                    JSONObject policyLink = links.getJSONObject("policyLink");
                    BannerButtonProperty bannerLink = new BannerButtonProperty();
                    bannerLink.textProperty = ConfigHolder.parseTextProperty(policyLink);
                    configUi.policyLink = bannerLink;
                }
                if (links.has("vendorList")) {
                    JSONObject vendorList = links.getJSONObject("vendorList");
                    BannerButtonProperty vendorListLink = new BannerButtonProperty();
                    vendorListLink.textProperty = ConfigHolder.parseTextProperty(vendorList);
                    configUi.vendorListLink = vendorListLink;
                }
            }
        }

        // step's style builder runs even when a config object exists; its result may be null.
        PcUiProperty styleUi = step.buildPreferenceCenterStyle(themeMode);

        LanguageInfo languageInfo = options.getLanguageInfo();

        // Without a config theme: if languageInfo has a text color, a null style gives null and
        // otherwise the style policy link is recolored in place; without a language color the
        // style object is returned as is, even when null.
        if (configUi == null) {
            if (languageInfo != null && !isNullOrEmpty(languageInfo.textColor)) {
                String textColor = languageInfo.textColor;

                if (null == styleUi) {
                    return null;
                }

                BannerButtonProperty linkProperty = styleUi.policyLink;
                TextProperty textProperty = linkProperty.textProperty;
                textProperty.textColor = textColor;
                linkProperty.textProperty = textProperty;
                styleUi.policyLink = linkProperty;
            }

            return styleUi;
        }

        // With a config object but a null style, configUi is returned unmerged.
        if (styleUi != null) {
            // Config values win; empty ones fall back to the style values.
            String backgroundColor = isNullOrEmpty(configUi.backgroundColor) ? styleUi.backgroundColor
                    : configUi.backgroundColor;
            if (!isNullOrEmpty(backgroundColor)) {
                configUi.backgroundColor = backgroundColor;
            }
            // This method's config parsing never sets headerColor, summaryTextColor,
            // titleTextColor or descriptionTextColor, so their config side is whatever a new
            // PcUiProperty holds.
            String headerColor = isNullOrEmpty(configUi.headerColor) ? styleUi.headerColor : configUi.headerColor;
            if (!isNullOrEmpty(headerColor)) {
                configUi.headerColor = headerColor;
            }
            String rightChevronColor = isNullOrEmpty(configUi.rightChevronColor) ? styleUi.rightChevronColor
                    : configUi.rightChevronColor;
            if (!isNullOrEmpty(rightChevronColor)) {
                configUi.rightChevronColor = rightChevronColor;
            }
            // The opt-out and opt-in labels always come from the style, replacing the config
            // values.
            configUi.summaryOptOutLabel = styleUi.summaryOptOutLabel;
            configUi.summaryTitle = PropertyMerger.merge(configUi.summaryTitle, styleUi.summaryTitle);
            configUi.sdkDetailsTitle = PropertyMerger.merge(configUi.sdkDetailsTitle, styleUi.sdkDetailsTitle);
            configUi.listItemTitle = PropertyMerger.merge(configUi.listItemTitle, styleUi.listItemTitle);
            configUi.listItemDescription = PropertyMerger.merge(configUi.listItemDescription,
                    styleUi.listItemDescription);
            configUi.sectionHeader = PropertyMerger.merge(configUi.sectionHeader, styleUi.sectionHeader);
            configUi.summaryTextColor = isNullOrEmpty(configUi.summaryTextColor) ? styleUi.summaryTextColor
                    : configUi.summaryTextColor;
            configUi.summaryDescription = PropertyMerger.merge(configUi.summaryDescription,
                    styleUi.summaryDescription);
            configUi.purposeDetailsDescription = PropertyMerger.merge(configUi.purposeDetailsDescription,
                    styleUi.purposeDetailsDescription);
            configUi.purposeDetailsTitle = PropertyMerger.merge(configUi.purposeDetailsTitle,
                    styleUi.purposeDetailsTitle);
            configUi.vendorDetailsTitle = PropertyMerger.merge(configUi.vendorDetailsTitle,
                    styleUi.vendorDetailsTitle);
            configUi.purposesGroupTitle = PropertyMerger.merge(configUi.purposesGroupTitle,
                    styleUi.purposesGroupTitle);
            configUi.titleTextColor = isNullOrEmpty(configUi.titleTextColor) ? styleUi.titleTextColor
                    : configUi.titleTextColor;
            configUi.descriptionTextColor = isNullOrEmpty(configUi.descriptionTextColor)
                    ? styleUi.descriptionTextColor : configUi.descriptionTextColor;

            // The policy link merge receives languageInfo; the URL is then always copied from the
            // style link, so styleUi.policyLink must be non-null here.
            BannerButtonProperty policyLink = PropertyMerger.merge(configUi.policyLink, styleUi.policyLink,
                    languageInfo);
            policyLink.url = styleUi.policyLink.url;
            configUi.policyLink = policyLink;
            configUi.vendorListLink = PropertyMerger.mergeProperty(configUi.vendorListLink, styleUi.vendorListLink);

            // The merged secondary link takes its text from the style when that text is non-null
            // and always its show flag; the config parsing never sets secondaryLink, so its
            // styling comes from the merge.
            BannerButtonProperty secondaryLink = PropertyMerger.mergeProperty(configUi.secondaryLink,
                    styleUi.secondaryLink);
            TextProperty styleLinkText = styleUi.secondaryLink.textProperty;
            String linkText = styleLinkText.text;
            if (linkText != null) {
                secondaryLink.textProperty.text = linkText;
            }
            secondaryLink.textProperty.show = styleLinkText.show;
            configUi.secondaryLink = secondaryLink;
            configUi.summaryOptInLabel = styleUi.summaryOptInLabel;

            configUi.acceptAll = PropertyMerger.mergeFull(configUi.acceptAll, styleUi.acceptAll);
            configUi.rejectAll = PropertyMerger.mergeFull(configUi.rejectAll, styleUi.rejectAll);
            configUi.confirmMyChoice = PropertyMerger.mergeFull(configUi.confirmMyChoice, styleUi.confirmMyChoice);
            configUi.closeButton = PropertyMerger.mergeProperty(configUi.closeButton, styleUi.closeButton);

            // A non-empty style text replaces the merged always-active text, so the config side
            // can change only how the label looks.
            TextProperty alwaysActiveStatus = PropertyMerger.mergeFull(configUi.alwaysActiveStatus,
                    styleUi.alwaysActiveStatus);
            String alwaysActiveText = styleUi.alwaysActiveStatus.text;
            if (!isNullOrEmpty(alwaysActiveText)) {
                alwaysActiveStatus.text = styleUi.alwaysActiveStatus.text;
            }
            configUi.alwaysActiveStatus = alwaysActiveStatus;
            configUi.purposesTitle = PropertyMerger.mergeFull(configUi.purposesTitle, styleUi.purposesTitle);
            configUi.logo = PropertyMerger.mergeFull(configUi.logo, styleUi.logo);

            // toggleTrackColor has no merge step and keeps the config value.
            String toggleThumbColorOn = isNullOrEmpty(configUi.toggleThumbColorOn) ? styleUi.toggleThumbColorOn
                    : configUi.toggleThumbColorOn;
            if (!isNullOrEmpty(toggleThumbColorOn)) {
                configUi.toggleThumbColorOn = toggleThumbColorOn;
            }
            String toggleThumbColorOff = isNullOrEmpty(configUi.toggleThumbColorOff) ? styleUi.toggleThumbColorOff
                    : configUi.toggleThumbColorOff;
            if (!isNullOrEmpty(toggleThumbColorOff)) {
                configUi.toggleThumbColorOff = toggleThumbColorOff;
            }
            String lineBreakColor = isNullOrEmpty(configUi.lineBreakColor) ? styleUi.lineBreakColor
                    : configUi.lineBreakColor;
            if (!isNullOrEmpty(lineBreakColor)) {
                configUi.lineBreakColor = lineBreakColor;
            }
        }
        return configUi;
    }

    /**
     * Creates all six helpers from the same context; buildPermissionConsentUi needs this
     * constructor because it reads parts and failsafe.
     */
    public UIPropertyBuilder(Context context) {
        options = new ConfigHolder(context);
        step = new UiStyleParser(context);
        patterns = new PropertyMerger();
        posting = new ValueParser();
        parts = new ButtonParser(context);
        failsafe = new PageParser(context);
    }

    /**
     * Passes themeMode to the UiStyleParser; parts and failsafe stay null, so
     * buildPermissionConsentUi on an object built this way throws NullPointerException.
     */
    public UIPropertyBuilder(Context context, int themeMode) {
        options = new ConfigHolder(context);
        step = new UiStyleParser(context, themeMode);
        patterns = new PropertyMerger();
        posting = new ValueParser();
    }

    /**
     * Treats null and the empty string alike; a string holding only whitespace, such as " ",
     * counts as non-empty.
     */
    private static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th), and no value is ever returned.
        throw (T) thrown;
    }
}
