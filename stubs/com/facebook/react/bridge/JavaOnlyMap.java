// Stand-in for React Native (react-android) JavaOnlyMap: a WritableMap kept in Java (numbers as Double, as JavaScript has them).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * There is no equals or hashCode here, so maps with equal entries compare unequal, unlike React
 * Native's JavaOnlyMap, which compares its backing maps.
 */
public class JavaOnlyMap implements WritableMap {
    /**
     * Keys keep insertion order here, so toString lists entries as they were put, while React
     * Native's JavaOnlyMap keeps a HashMap with no set order.
     */
    private final Map<String, Object> backing = new LinkedHashMap<>();

    static ReadableType typeOf(Object v) {
        if (v == null) return ReadableType.Null;
        if (v instanceof Boolean) return ReadableType.Boolean;
        if (v instanceof Number) return ReadableType.Number;
        if (v instanceof String) return ReadableType.String;
        if (v instanceof ReadableMap) return ReadableType.Map;
        if (v instanceof ReadableArray) return ReadableType.Array;
        throw new IllegalArgumentException("Invalid value " + v);
    }

    static Object plain(Object v) {
        if (v instanceof ReadableMap) return ((ReadableMap) v).toHashMap();
        if (v instanceof ReadableArray) return ((ReadableArray) v).toArrayList();
        return v;
    }

    @Override public boolean hasKey(String name) { return backing.containsKey(name); }
    @Override public boolean isNull(String name) { return backing.get(name) == null; }
    @Override public boolean getBoolean(String name) { return (Boolean) backing.get(name); }
    @Override public double getDouble(String name) { return ((Number) backing.get(name)).doubleValue(); }
    @Override public int getInt(String name) { return ((Number) backing.get(name)).intValue(); }
    @Override public String getString(String name) { return (String) backing.get(name); }
    @Override public ReadableArray getArray(String name) { return (ReadableArray) backing.get(name); }
    @Override public ReadableMap getMap(String name) { return (ReadableMap) backing.get(name); }
    @Override public ReadableType getType(String name) { return typeOf(backing.get(name)); }

    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : backing.entrySet()) out.put(e.getKey(), plain(e.getValue()));
        return out;
    }

    @Override public void putNull(String key) { backing.put(key, null); }
    @Override public void putBoolean(String key, boolean value) { backing.put(key, value); }
    @Override public void putDouble(String key, double value) { backing.put(key, value); }
    @Override public void putInt(String key, int value) { backing.put(key, (double) value); }
    @Override public void putString(String key, String value) { backing.put(key, value); }
    @Override public void putArray(String key, ReadableArray value) { backing.put(key, value); }
    @Override public void putMap(String key, ReadableMap value) { backing.put(key, value); }

    @Override public String toString() { return backing.toString(); }
}
