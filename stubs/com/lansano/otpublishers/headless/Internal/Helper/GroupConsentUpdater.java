// Stand-in for the consent SDK's group consent update (com.lansano.otpublishers headless SDK,
// Internal/Helper): each group of the culture data with a CustomGroupId and a Status sets that
// group's consent in the SDK stand-in ("active" and "always active" given, any other status
// refused). The flag and options of the call are not read here.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

public class GroupConsentUpdater {
    private final Context context;

    public GroupConsentUpdater(Context context) {
        this.context = context;
    }

    public void updateGroups(JSONArray groups, boolean flag, JSONObject options) {
        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(context);
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group == null || !group.has("CustomGroupId") || !group.has("Status")) continue;
            String status = group.optString("Status").toLowerCase(Locale.US);
            sdk.updatePurposeConsent(group.optString("CustomGroupId"), status.equals("active") || status.equals("always active"));
        }
    }
}
