// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the vendors of the SDK's saved data (its
// "vendors" section; empty when the data has none).
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class VendorsHelper {
    public final Context context;

    public VendorsHelper(Context context) {
        this.context = context;
    }

    public static JSONObject getVendorsConfig(Context context) {
        String json = context.getSharedPreferences("OTT_DEFAULT_USER", Context.MODE_PRIVATE).getString("OT_SDK_DATA", "");
        JSONObject vendors = null;
        if (json != null && json.length() != 0) {
            try {
                vendors = new JSONObject(json).optJSONObject("vendors");
            } catch (JSONException e) {
                vendors = null;
            }
        }
        return vendors == null ? new JSONObject() : vendors;
    }
}
