// Stand-in for the Adobe Experience Platform mobile SDK Identity extension. The Experience Cloud
// id (ECID) is made once per process as 38 random digits, as the identity service would issue
// one; appendVisitorInfoForURL adds the adobe_mc parameter with it. The decompiled callers use
// the name RemoteActionCompatParcelizer for getExperienceCloudId.
package com.adobe.marketing.mobile;

import java.security.SecureRandom;

public final class Identity {
    private static String ecid;

    private Identity() {
    }

    private static synchronized String ecid() {
        if (ecid == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 38; i++) sb.append(random.nextInt(10));
            ecid = sb.toString();
        }
        return ecid;
    }

    public static void RemoteActionCompatParcelizer(AdobeCallback<String> callback) {
        callback.call(ecid());
    }

    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (baseURL == null || baseURL.isEmpty()) {
            callback.call(baseURL);
            return;
        }
        String info = "adobe_mc=TS%3D" + (System.currentTimeMillis() / 1000) + "%7CMCMID%3D" + ecid();
        int hash = baseURL.indexOf('#');
        String base = hash >= 0 ? baseURL.substring(0, hash) : baseURL;
        String fragment = hash >= 0 ? baseURL.substring(hash) : "";
        String sep = base.contains("?") ? (base.endsWith("?") || base.endsWith("&") ? "" : "&") : "?";
        callback.call(base + sep + info + fragment);
    }
}
