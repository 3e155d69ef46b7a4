// Stand-in for the Adobe Campaign Classic extension. There is no Campaign server here: device
// registration is reported as not done (false) and message tracking is logged.
package com.adobe.marketing.mobile;

import android.util.Log;

import java.util.Map;

public final class CampaignClassic {
    private CampaignClassic() {
    }

    public static void registerDevice(String token, String userKey, Map<String, Object> additionalParameters, AdobeCallback<Boolean> callback) {
        Log.d("CampaignClassic", "registerDevice: no Campaign server, not registered");
        if (callback != null) callback.call(false);
    }

    public static void read(Map<String, String> trackInfo) {
        Log.d("CampaignClassic", "trackNotificationReceive " + trackInfo);
    }
}
