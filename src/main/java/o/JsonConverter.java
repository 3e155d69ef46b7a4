/*
 * Converts an org.json object tree into React Native bridge maps and arrays by recursive descent.
 * toWritableMap walks keys and toWritableArray walks indices, each dispatching on the runtime type
 * of a value and calling the other for nested objects or arrays. Both apply the same type rules,
 * so a value converts the same way in either container, and any unhandled type aborts the whole
 * conversion.
 */
package o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    public static WritableMap toWritableMap(JSONObject json) throws JSONException {
        WritableMap map = Arguments.createMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, toWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, toWritableArray((JSONArray) value));
            } else if (value instanceof String) {
                map.putString(key, (String) value);
            } else if (value instanceof Double || value instanceof Long) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Integer) {
                map.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Boolean) {
                map.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value == null || value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                // Any other type fails the entire call, including partly built outer maps, with
                // the value's toString in the message.
                StringBuilder sb = new StringBuilder();
                sb.append("Unrecognized object: ");
                sb.append(value);
                throw new JSONException(sb.toString());
            }
        }
        return map;
    }

    /**
     * Mirrors toWritableMap's type rules per index and is reachable only through it, being
     * private. For [1, 2.5, null] stored as Integer, Double and NULL it pushes int 1, double 2.5
     * and a null.
     */
    private static WritableArray toWritableArray(JSONArray json) throws JSONException {
        WritableArray array = Arguments.createArray();
        for (int i = 0; i < json.length(); i++) {
            Object value = json.get(i);
            if (value instanceof JSONObject) {
                array.pushMap(toWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(toWritableArray((JSONArray) value));
            } else if (value instanceof String) {
                array.pushString((String) value);
            } else if (value instanceof Double || value instanceof Long) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof Integer) {
                array.pushInt(((Integer) value).intValue());
            } else if (value instanceof Boolean) {
                array.pushBoolean(((Boolean) value).booleanValue());
            } else if (value == null || value == JSONObject.NULL) {
                array.pushNull();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Unrecognized object: ");
                sb.append(value);
                throw new JSONException(sb.toString());
            }
        }
        return array;
    }
}
