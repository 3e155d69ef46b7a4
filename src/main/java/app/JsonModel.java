package app;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * A model that reads itself from a JSON object and writes its fields to a stringer.
 */
public interface JsonModel {
    void read(JSONObject object) throws JSONException;

    void write(JSONStringer stringer) throws JSONException;
}
