// Stand-in for the consent SDK's GPP section join (com.lansano.otpublishers headless SDK, gpp):
// the fields' bit strings joined in key order.
package com.lansano.otpublishers.headless.gpp;

import java.util.Map;

public final class MediaBrowserCompat$CustomActionResultReceiver {
    private MediaBrowserCompat$CustomActionResultReceiver() {
    }

    public static String RemoteActionCompatParcelizer(Map<String, ?> fields, String[] keys) {
        StringBuilder bits = new StringBuilder();
        for (String key : keys) {
            Object value = fields.get(key);
            if (value != null) bits.append(value);
        }
        return bits.toString();
    }
}
