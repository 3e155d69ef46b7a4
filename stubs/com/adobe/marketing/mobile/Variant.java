// Stand-in for the Adobe mobile SDK core's Variant: one value of a kind (null, boolean, integer,
// double, string or a map of Variants), made by the from* factories and read back by the opt*
// readers, which give the caller's default when the value is null or of a kind that doesn't convert
// (integer and double convert into each other). Members under the names the decompiled callers use:
// MediaMetadataCompat = fromNull, ServiceStartNotAllowedException = fromString / fromStringMap /
// fromInteger, ForegroundServiceStartNotAllowedException = fromDouble / optVariantFromMap (static)
// and optString / optInteger, RemoteActionCompatParcelizer = fromBoolean (static) and getKind /
// optDouble, write = fromVariantMap (static) and optBoolean, read = optStringMap,
// MediaBrowserCompat$MediaItem = getVariantMap.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Variant {
    private static final Variant NULL = new Variant(VariantKind.NULL, null);

    private final VariantKind kind;
    private final Object value;

    private Variant(VariantKind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static Variant MediaMetadataCompat() {
        return NULL;
    }

    public static Variant ServiceStartNotAllowedException(String value) {
        return value == null ? NULL : new Variant(VariantKind.STRING, value);
    }

    public static Variant ServiceStartNotAllowedException(Map<String, String> value) {
        if (value == null) return NULL;
        Map<String, Variant> map = new HashMap<>();
        for (Map.Entry<String, String> entry : value.entrySet()) {
            map.put(entry.getKey(), ServiceStartNotAllowedException(entry.getValue()));
        }
        return new Variant(VariantKind.MAP, Collections.unmodifiableMap(map));
    }

    public static Variant ServiceStartNotAllowedException(int value) {
        return new Variant(VariantKind.INTEGER, value);
    }

    public static Variant ForegroundServiceStartNotAllowedException(double value) {
        return new Variant(VariantKind.DOUBLE, value);
    }

    public static Variant RemoteActionCompatParcelizer(boolean value) {
        return new Variant(VariantKind.BOOLEAN, value);
    }

    public static Variant write(Map<String, Variant> value) {
        if (value == null) return NULL;
        Map<String, Variant> map = new HashMap<>();
        for (Map.Entry<String, Variant> entry : value.entrySet()) {
            map.put(entry.getKey(), entry.getValue() == null ? NULL : entry.getValue());
        }
        return new Variant(VariantKind.MAP, Collections.unmodifiableMap(map));
    }

    /** The map's value under key, or a null Variant when the map or the key has none. */
    public static Variant ForegroundServiceStartNotAllowedException(Map<String, Variant> map, String key) {
        Variant variant = map == null ? null : map.get(key);
        return variant == null ? NULL : variant;
    }

    public VariantKind RemoteActionCompatParcelizer() {
        return kind;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Variant> MediaBrowserCompat$MediaItem() throws VariantException {
        if (kind != VariantKind.MAP) throw new VariantException("a " + kind + " variant is not a map");
        return (Map<String, Variant>) value;
    }

    public String ForegroundServiceStartNotAllowedException(String defaultValue) {
        return kind == VariantKind.STRING ? (String) value : defaultValue;
    }

    public int ForegroundServiceStartNotAllowedException(int defaultValue) {
        if (kind == VariantKind.INTEGER) return (Integer) value;
        if (kind == VariantKind.DOUBLE) {
            double d = (Double) value;
            if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return (int) d;
        }
        return defaultValue;
    }

    public double RemoteActionCompatParcelizer(double defaultValue) {
        if (kind == VariantKind.DOUBLE) return (Double) value;
        if (kind == VariantKind.INTEGER) return (Integer) value;
        return defaultValue;
    }

    public boolean write(boolean defaultValue) {
        return kind == VariantKind.BOOLEAN ? (Boolean) value : defaultValue;
    }

    /** The map as strings; the default when this is no map or one of its values is no string. */
    @SuppressWarnings("unchecked")
    public Map<String, String> read(Map<String, String> defaultValue) {
        if (kind != VariantKind.MAP) return defaultValue;
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Variant> entry : ((Map<String, Variant>) value).entrySet()) {
            Variant item = entry.getValue();
            if (item.kind != VariantKind.STRING) return defaultValue;
            map.put(entry.getKey(), (String) item.value);
        }
        return map;
    }
}
