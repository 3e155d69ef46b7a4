/*
 * Keeps arbitrary JSON key/value pairs in one JSONObject so they can be merged in from a parsed
 * object and written back out through a JSONStringer. read adds keys, write emits them with
 * baseType and baseData first, and equals and hashCode both work on the serialized text.
 */
package app;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonExtras
  implements JsonModel
{

    /**
     * Accumulates across reads and nothing in this class clears it, so a later read adds to
     * earlier keys.
     */
    public final JSONObject extras = new JSONObject();

    public JsonExtras()
    {
    }

    public final void read(JSONObject object)
        throws JSONException
    {
        // names() is null for an empty object, so an empty input leaves extras unchanged.
        JSONArray names = object.names();
        if (names != null)
        {
            int i = 0;
            while (i < names.length()) 
            {
                String key = names.getString(i);
                // A key already in extras is overwritten by the incoming value.
                extras.put(key, object.get(key));
                i++;
            }
        }
    }

    // baseType and baseData are written first, then the other keys.
    public final void write(JSONStringer stringer)
        throws JSONException
    {
        // The stringer must already be inside an object, because key() is called without opening
        // one here; optString with a null default gives null when baseType is absent.
        String key = extras.optString("baseType", null);
        if (key != null)
        {
            stringer.key("baseType").value(key);
        }
        // optJSONObject returns null unless baseData is a JSONObject, and the loop below skips
        // that key either way, so a baseData holding any other kind of value is not written.
        JSONObject baseData = extras.optJSONObject("baseData");
        if (baseData != null)
        {
            stringer.key("baseData").value(baseData);
        }
        JSONArray names = extras.names();
        if (names != null)
        {
            for (int i = 0; i < names.length(); i++)
            {
                key = names.getString(i);
                // Skips the two keys already emitted, so each key appears once in the output.
                if (!key.equals("baseType") && !key.equals("baseData"))
                {
                    stringer.key(key).value(extras.get(key));
                }
            }

        }
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj == null || getClass() != obj.getClass())
            {
                return false;
            }
            obj = (JsonExtras)obj;
            // Two instances are equal only when their extras print identically, key order
            // included.
            if (!extras.toString().equals(((JsonExtras) (obj)).extras.toString()))
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Hashes the same text that equals compares, so equal instances get equal hashes.
        return extras.toString().hashCode();
    }
}
