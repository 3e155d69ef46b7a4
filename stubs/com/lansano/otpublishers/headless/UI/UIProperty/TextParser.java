// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): reads the texts and the save button of
// the purposes screen from the preference centre data and the purposes data.
package com.lansano.otpublishers.headless.UI.UIProperty;

import org.json.JSONObject;

public class TextParser {

    /** The colour (light or dark by the theme mode) and font size of the section under key. */
    public static TextProperty parseTextWithSize(JSONObject json, int themeMode, String key) {
        JSONObject section = json.optJSONObject(key);
        if (section == null) {
            section = new JSONObject();
        }
        return UiStyleParser.parseText(section, themeMode, "textColor", "textColorDark", "fontSize");
    }

    /** The text under key in the purposes data, when there is one. */
    public static void applyText(JSONObject json, TextProperty property, String key) {
        if (json != null && json.has(key)) {
            property.text = json.optString(key);
        }
    }

    public static ButtonProperty parseSaveButton(JSONObject json, int themeMode) {
        ButtonProperty button = new ButtonProperty();
        button.backgroundColor = OTThemeUtils.getPcColor(themeMode, json.optString("buttonColor"), json.optString("buttonColorDark"));
        button.textColor = OTThemeUtils.getPcColor(themeMode, json.optString("textColor"), json.optString("textColorDark"));
        button.borderRadius = json.optString("borderRadius", null);
        button.text = json.optString("text", null);
        FontProperty font = new FontProperty();
        font.fontSize = json.optString("fontSize", null);
        button.font = font;
        return button;
    }
}
