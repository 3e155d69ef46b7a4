package o;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** A value read from and written to JSON. */
public interface JsonStateful {
    void fromJson(JSONObject json) throws JSONException;

    void toJson(JSONStringer json) throws JSONException;
}
