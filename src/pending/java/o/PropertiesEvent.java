/*
 * JSON model base that adds an optional string-to-string properties map to its parent's fields.
 * read and write handle the parent's fields first and then a nested properties object. equals and
 * hashCode extend the parent's versions with the map.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * A model with an optional map of string properties.
 */
public abstract class PropertiesEvent extends JsonModel {

    public Map<String, String> properties;

    @Override
    public void read(JSONObject json) throws JSONException {
        super.read(json);
        JSONObject jsonProperties = json.optJSONObject("properties");
        // An absent properties key, or one whose value is not a JSON object, leaves the field null
        // rather than an empty map.
        Map<String, String> properties = null;
        if (jsonProperties != null) {
            properties = new HashMap<String, String>(jsonProperties.length());
            Iterator<String> it = jsonProperties.keys();
            while (it.hasNext()) {
                String key = it.next();
                properties.put(key, jsonProperties.getString(key));
            }
        }
        this.properties = properties;
    }

    @Override
    public void write(JSONStringer stringer) throws JSONException {
        super.write(stringer);
        Map<String, String> properties = this.properties;
        // A null map writes no properties key at all, so reading that output back gives null
        // again.
        if (properties != null) {
            stringer.key("properties").object();
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                stringer.key(entry.getKey()).value(entry.getValue());
            }
            stringer.endObject();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PropertiesEvent that = (PropertiesEvent) o;

        // Null equals only null, so an empty map and a null map are not equal.
        return properties != null ? properties.equals(that.properties) : that.properties == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }
}
