// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the saved data of the purposes screen:
// the default user's store, and the topic options, custom preferences and custom preference
// options saved in it (each a JSON object of arrays by purpose or custom preference id, under the
// keys OT_UC_PURPOSES_TOPIC_OPTIONS, OT_UC_PURPOSES_CUSTOM_PREFERENCES and
// OT_UC_PURPOSES_CUSTOM_PREFERENCE_OPTIONS).
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferenceStorage {
    public final SharedPreferencesHolder preferences;

    public PreferenceStorage(Context context) {
        preferences = new SharedPreferencesHolder(context, "OTT_DEFAULT_USER");
    }

    private JSONArray saved(String key, String id) {
        SharedPreferences store = preferences.useAlternate ? preferences.alternatePreferences : preferences.defaultPreferences;
        String json = store.getString(key, "");
        if (json == null || json.length() == 0 || id == null) {
            return new JSONArray();
        }
        try {
            JSONArray array = new JSONObject(json).optJSONArray(id);
            return array == null ? new JSONArray() : array;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public JSONArray getOptions(String purposeId) {
        return saved("OT_UC_PURPOSES_TOPIC_OPTIONS", purposeId);
    }

    public JSONArray getCustomPreferences(String purposeId) {
        return saved("OT_UC_PURPOSES_CUSTOM_PREFERENCES", purposeId);
    }

    public JSONArray getCustomPreferenceOptions(String customPreferenceId) {
        return saved("OT_UC_PURPOSES_CUSTOM_PREFERENCE_OPTIONS", customPreferenceId);
    }
}
