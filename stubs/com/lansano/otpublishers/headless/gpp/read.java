// Stand-in for the consent SDK's GPP string handler entry (com.lansano.otpublishers headless SDK,
// gpp), named read by the GPP templates, which only make one and drop it; the state GPP handlers
// join a section's fields under this name (see MediaBrowserCompat$CustomActionResultReceiver).
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;

import java.util.Map;

public class read {
    public read(Context context) {
    }

    /** The fields' bits joined in key order. */
    public static StringBuilder RemoteActionCompatParcelizer(Map<String, ?> fields, String[] keys) {
        return new StringBuilder(MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(fields, keys));
    }
}
