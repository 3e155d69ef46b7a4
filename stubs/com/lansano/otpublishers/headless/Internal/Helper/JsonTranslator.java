// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): finds the parent of
// a consent group in the preference-centre data (a group listed in another group's SubGroups).
package com.lansano.otpublishers.headless.Internal.Helper;

import android.app.Application;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonTranslator {
    private final Application application;

    public JsonTranslator(Application application) {
        this.application = application;
    }

    /** The id of the group whose SubGroups hold this group id, or null when no group does. */
    public String resolveParentId(String groupId) {
        JSONObject data = new OTPublishersHeadlessSDK(application).getPreferenceCenterData();
        JSONArray groups = data == null ? null : data.optJSONArray("Groups");
        if (groups == null) return null;
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            JSONArray subGroups = group == null ? null : group.optJSONArray("SubGroups");
            if (subGroups == null) continue;
            for (int j = 0; j < subGroups.length(); j++) {
                JSONObject sub = subGroups.optJSONObject(j);
                if (sub != null && groupId.equals(sub.optString("CustomGroupId"))) {
                    return group.optString("CustomGroupId");
                }
            }
        }
        return null;
    }
}
