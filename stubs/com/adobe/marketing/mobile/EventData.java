// Stand-in for the Adobe mobile SDK core's EventData: an event's values, names mapped to Variants.
// Members under the names the decompiled callers use: read = putVariant,
// RemoteActionCompatParcelizer = optBoolean.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public class EventData {
    private final Map<String, Variant> values = new HashMap<>();

    public EventData() {
    }

    public EventData read(String key, Variant value) {
        values.put(key, value == null ? Variant.MediaMetadataCompat() : value);
        return this;
    }

    public boolean RemoteActionCompatParcelizer(String key, boolean defaultValue) {
        return Variant.ForegroundServiceStartNotAllowedException(values, key).write(defaultValue);
    }
}
