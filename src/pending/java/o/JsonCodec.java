/*
 * Declares conversions between JSON strings and DataRecord or RecordUpdate objects, plus listing a
 * record's children and storing under a name into a RecordSink. The JSON methods may throw
 * JSONException.
 */
package o;

import java.util.Collection;

import org.json.JSONException;

public interface JsonCodec {
    void store(String name, RecordSink sink);

    DataRecord fromJson(String json, String name) throws JSONException;

    Collection<RecordItem> childrenOf(DataRecord record);

    String toJson(DataRecord record) throws JSONException;

    String toJson(RecordUpdate update) throws JSONException;
}
