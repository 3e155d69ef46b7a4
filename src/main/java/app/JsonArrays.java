/*
 * Converts lists of models and of strings to and from org.json arrays stored under a named key.
 * The readers return null when the key is missing or does not hold an array. The writers emit
 * nothing at all for a null list, so a null list written and read back stays null. Reading models
 * relies on the factory for both the sized list and a fresh instance per element, which fills
 * itself through read.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonArrays {
    JsonArrays() {
    }

    // Returns null when the key holds no array.
    public static <M extends JsonModel> List<M> readObjectList(JSONObject json, String key, JsonModelFactory<M> parser) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<M> items = parser.createList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // An element that is not a JSON object makes getJSONObject throw JSONException, which
            // aborts the whole read.
            JSONObject item = array.getJSONObject(i);
            M m = parser.create();
            m.read(item);
            items.add(m);
        }
        return items;
    }

    // Returns null when the key holds no array.
    public static List<String> readStringList(JSONObject json, String key) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<String> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(array.getString(i));
        }
        return items;
    }

    public static void writeObjectList(JSONStringer stringer, String key, List<? extends JsonModel> input) throws JSONException {
        if (input == null) {
            return;
        }
        // The stringer must already be inside an open object here, since a key is written before
        // the array.
        stringer.key(key).array();
        Iterator<? extends JsonModel> it = input.iterator();
        while (it.hasNext()) {
            // Each model writes only its own fields, so the braces around each element are opened
            // and closed here.
            stringer.object();
            it.next().write(stringer);
            stringer.endObject();
        }
        stringer.endArray();
    }

    public static void writeStringList(JSONStringer stringer, String key, List<String> input) throws JSONException {
        if (input == null) {
            return;
        }
        stringer.key(key).array();
        Iterator<String> it = input.iterator();
        while (it.hasNext()) {
            stringer.value(it.next());
        }
        stringer.endArray();
    }
}
