// Stand-in for the consent SDK's consent data store (com.lansano.otpublishers headless SDK,
// Internal/Preferences): the synced consent profile, the TC string dates and the active vendor list
// in the default user's profile-aware store, the common part of the SDK's data, and whether the TC
// policy in force names the non-standard texts (policy version 4 and later).
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsentDataStore {
    private final Context context;
    public final ProfilePreferences preferences;

    public ConsentDataStore(Context context) {
        this.context = context;
        this.preferences = new ProfilePreferences(context, "OTT_DEFAULT_USER");
    }

    private SharedPreferences store() {
        return preferences.multiProfileEnabled ? preferences.profilePreferences : preferences.defaultPreferences;
    }

    private static JSONObject parse(String value) {
        if (value == null || value.isEmpty()) return null;
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The consent profile kept by the last profile sync; empty when there is none. */
    public JSONObject getConsentProfile() {
        JSONObject profile = parse(store().getString("OTT_PROFILE_SYNC_PROFILE_STRING", ""));
        return profile != null ? profile : new JSONObject();
    }

    public void saveCreatedDate(String date) {
        store().edit().putString("OT_IAB_TCStr_Created", date).apply();
    }

    public void saveLastUpdatedDate(String date) {
        store().edit().putString("OT_IAB_TCStr_LastUpdated", date).apply();
    }

    /** The active vendor list, or null when none is stored. */
    public JSONObject getActiveVendorList() {
        return parse(store().getString("OT_IAB_ACTIVE_VENDORLIST", ""));
    }

    /** The commonData object of the data the SDK stand-in loaded in startSDK; empty before that. */
    public JSONObject getCommonData() {
        JSONObject data = parse(context.getSharedPreferences("OTT_DEFAULT_USER", Context.MODE_PRIVATE).getString("OT_SDK_DATA", ""));
        JSONObject common = data == null ? null : data.optJSONObject("commonData");
        return common != null ? common : new JSONObject();
    }

    public boolean useNonStandardTexts() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("IABTCF_PolicyVersion", 0) >= 4;
    }
}
