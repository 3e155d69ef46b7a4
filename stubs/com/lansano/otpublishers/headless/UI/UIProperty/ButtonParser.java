// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): reads a button of the age-gate prompt
// by the name of its text field.
package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;

import org.json.JSONObject;

public class ButtonParser {
    public final Context context;

    public ButtonParser(Context context) {
        this.context = context;
    }

    public static ButtonProperty parseButton(JSONObject json, String textKey) {
        ButtonProperty button = new ButtonProperty();
        button.text = json.optString(textKey, null);
        return button;
    }
}
