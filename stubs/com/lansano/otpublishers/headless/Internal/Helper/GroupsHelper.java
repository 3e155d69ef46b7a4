// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): reads the SDKs that
// the consent groups of the preference-centre data list (each group's "Sdks").
package com.lansano.otpublishers.headless.Internal.Helper;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public class GroupsHelper {
    public GroupsHelper(Application application) {
    }

    /** The SDKs of the groups whose CustomGroupId is in groupIds, in the order of the groups. */
    public static JSONArray getSdksForGroups(List<String> groupIds, JSONArray groups) {
        JSONArray sdks = new JSONArray();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group == null || !groupIds.contains(group.optString("CustomGroupId"))) continue;
            JSONArray groupSdks = group.optJSONArray("Sdks");
            if (groupSdks == null) continue;
            for (int j = 0; j < groupSdks.length(); j++) {
                JSONObject sdk = groupSdks.optJSONObject(j);
                if (sdk != null) sdks.put(sdk);
            }
        }
        return sdks;
    }
}
