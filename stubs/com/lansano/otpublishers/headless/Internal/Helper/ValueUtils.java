// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): small value helpers
// of its UI (live data values, JSON strings, flags stored as text).
package com.lansano.otpublishers.headless.Internal.Helper;

import androidx.lifecycle.LiveData;

import org.json.JSONObject;

public final class ValueUtils {

    private ValueUtils() {
    }

    /** The live data's value; fails when it has none. */
    public static <T> T requireValue(LiveData<T> liveData) {
        T value = liveData.getValue();
        if (value == null) throw new IllegalStateException("LiveData has no value");
        return value;
    }

    /** The string at key, or fallback when the key is missing or null. */
    public static String optString(JSONObject json, String key, String fallback) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : fallback;
    }

    /** The string at key, or null when the key is missing or null. */
    public static String getString(JSONObject json, String key) {
        return optString(json, key, null);
    }

    /** True for the text "true" in any case. */
    public static boolean isTrue(String value) {
        return "true".equalsIgnoreCase(value);
    }
}
