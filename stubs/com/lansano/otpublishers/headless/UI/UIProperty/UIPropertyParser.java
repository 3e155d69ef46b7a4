// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the TV screens' UI properties, read from
// the app's UI configuration (ConfigHolder: UIConfig's "preferenceCenterTheme" and
// "vendorListTheme"), each part set even when the configuration has none.
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class UIPropertyParser {
    private final ConfigHolder configHolder;

    public UIPropertyParser(Context context) {
        configHolder = new ConfigHolder(context);
    }

    private JSONObject theme(String name) {
        JSONObject uiConfig = configHolder.config.optJSONObject("UIConfig");
        JSONObject theme = uiConfig == null ? null : uiConfig.optJSONObject(name);
        return theme == null ? new JSONObject() : theme;
    }

    private static TextProperty text(JSONObject theme, String key) throws JSONException {
        JSONObject section = theme.optJSONObject(key);
        return section == null ? new TextProperty() : ConfigHolder.parseTextProperty(section);
    }

    public PcUiProperty getPcUiProperty(int themeMode) throws JSONException {
        JSONObject theme = theme("preferenceCenterTheme");
        PcUiProperty property = new PcUiProperty();
        property.backgroundColor = theme.optString("backgroundColor", null);
        property.titleProperty = text(theme, "title");
        property.descriptionProperty = text(theme, "description");
        property.headerTextProperty = text(theme, "header");
        property.detailLabelProperty = text(theme, "detailLabel");
        property.detailValueProperty = text(theme, "detailValue");
        property.consentDateLabelProperty = text(theme, "consentDateLabel");
        property.consentDateValueProperty = text(theme, "consentDateValue");
        property.noConsentDateProperty = text(theme, "noConsentDate");
        property.extraTextProperty = text(theme, "extraText");
        property.showDetail = theme.optString("showDetail", null);
        property.showConsentDate = theme.optString("showConsentDate", null);
        property.showExtraText = theme.optString("showExtraText", null);
        property.logoProperty.logoUrl = theme.optString("logoUrl", null);
        return property;
    }

    public VendorListUIProperty getVendorListUiProperty(int themeMode) throws JSONException {
        JSONObject theme = theme("vendorListTheme");
        VendorListUIProperty property = new VendorListUIProperty();
        property.backgroundColor = theme.optString("backgroundColor", null);
        property.buttonColor = theme.optString("buttonColor", null);
        property.textColor = theme.optString("textColor", null);
        property.vendorsListProperty.textProperty = text(theme, "title");
        return property;
    }
}
