/*
 * Base for JSON objects made of a type string, which each subclass supplies, and a mutable name.
 * writeToJson emits the type and then the name. readFromJson sets the name only when the stored
 * type matches getType. Equality and hashing use only the name, and objects compare equal only
 * when they are of exactly the same class.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class JsonNamedObject implements JsonSerializable
{
    public String name;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means two different subclasses are never equal, even when their names
        // match.
        if (o != null && this.getClass() == o.getClass()) {
            final JsonNamedObject jsonNamedObject = (JsonNamedObject)o;
            final String name = this.name;
            final String name2 = jsonNamedObject.name;
            boolean b;
            if (name != null) {
                b = name.equals(name2);
            }
            else {
                b = (name2 == null);
            }
            return b;
        }
        return false;
    }
    
    public abstract String getType();
    
    @Override
    public int hashCode() {
        final String name = this.name;
        int hashCode;
        if (name != null) {
            hashCode = name.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    @Override
    public void readFromJson(final JSONObject jsonObject) throws JSONException {
        // getString throws JSONException when a key is missing; on a type mismatch the name keeps
        // its old value.
        if (jsonObject.getString("type").equals(this.getType())) {
            this.name = jsonObject.getString("name");
            return;
        }
        throw new JSONException("Invalid type");
    }
    
    @Override
    public void writeToJson(final JSONStringer jsonStringer) throws JSONException {
        jsonStringer.key("type").value(this.getType());
        jsonStringer.key("name").value(this.name);
    }
}
