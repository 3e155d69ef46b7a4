// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): tells the preference
// centre whether a consent group is allowed, from the group statuses of the preference-centre data.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.app.Application;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConsentFilter {
    private final Application application;

    public ConsentFilter(Application application) {
        this.application = application;
    }

    /** True when the group of this id has consent given (status 1). */
    public boolean isAllowed(String groupId) {
        JSONObject data = new OTPublishersHeadlessSDK(application).getPreferenceCenterData();
        JSONArray groups = data == null ? null : data.optJSONArray("Groups");
        if (groups == null) return false;
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null && groupId.equals(group.optString("CustomGroupId"))) {
                return group.optInt("consentStatus", -1) == 1;
            }
        }
        return false;
    }
}
