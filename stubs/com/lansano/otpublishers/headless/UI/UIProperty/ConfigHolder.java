// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the app's UI configuration: the UX
// params JSON saved in the SDK's app-configuration preferences, and the parsing of its sections.
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigHolder {
    public JSONObject config;

    public ConfigHolder(Context context) {
        String json = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", 0)
                .getString("OTT_UX_PARAMS_JSON", "");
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

    /** The UIConfig's "languageInfo" section, or null. */
    public LanguageInfo getLanguageInfo() {
        JSONObject uiConfig = config.optJSONObject("UIConfig");
        JSONObject section = uiConfig == null ? null : uiConfig.optJSONObject("languageInfo");
        if (section == null) {
            return null;
        }
        LanguageInfo info = new LanguageInfo();
        info.textColor = section.optString("textColor", null);
        return info;
    }

    public static FontProperty parseTextStyle(JSONObject json) throws JSONException {
        FontProperty font = new FontProperty();
        if (json.has("fontSize")) {
            font.fontSize = json.getString("fontSize");
        }
        if (json.has("fontFamily")) {
            font.fontName = json.getString("fontFamily");
        }
        if (json.has("textStyle")) {
            font.fontStyle = json.getInt("textStyle");
        }
        return font;
    }

    public static TextProperty parseTextProperty(JSONObject json) throws JSONException {
        TextProperty property = new TextProperty();
        property.font = parseTextStyle(json);
        if (json.has("textAlignment")) {
            property.textAlignment = json.getString("textAlignment");
        }
        if (json.has("textColor")) {
            property.textColor = json.getString("textColor");
        }
        if (json.has("text")) {
            property.text = json.getString("text");
        }
        return property;
    }

    public static ButtonProperty parseButtonProperty(JSONObject json) throws JSONException {
        ButtonProperty button = new ButtonProperty();
        button.font = parseTextStyle(json);
        if (json.has("backgroundColor")) {
            button.backgroundColor = json.getString("backgroundColor");
        }
        if (json.has("textColor")) {
            button.textColor = json.getString("textColor");
        }
        if (json.has("borderColor")) {
            button.borderColor = json.getString("borderColor");
        }
        if (json.has("borderWidth")) {
            button.borderWidth = json.getString("borderWidth");
        }
        if (json.has("borderRadius")) {
            button.borderRadius = json.getString("borderRadius");
        }
        if (json.has("text")) {
            button.text = json.getString("text");
        }
        return button;
    }

    public static SearchBarProperty parseSearchBar(JSONObject json) throws JSONException {
        SearchBarProperty searchBar = new SearchBarProperty();
        if (json.has("textColor")) {
            searchBar.textColor = json.getString("textColor");
        }
        if (json.has("iconColor")) {
            searchBar.iconColor = json.getString("iconColor");
        }
        if (json.has("backgroundColor")) {
            searchBar.backgroundColor = json.getString("backgroundColor");
        }
        if (json.has("borderColor")) {
            searchBar.borderColor = json.getString("borderColor");
        }
        return searchBar;
    }
}
