/*
 * Holds five optional string fields (id, version, name, locale, userId) that are filled from a
 * JSONObject by read and emitted into a JSONStringer by write, as the JsonModel contract expects.
 * A missing key reads as null, and write skips null fields, so a read-then-write round trip leaves
 * absent keys absent rather than writing JSON nulls. The version field travels under the JSON key
 * "ver". equals and hashCode cover the same five fields, so two instances parsed from equivalent
 * JSON compare equal and hash alike.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class AppInfo implements JsonModel {
    public String name;
    private String userId;
    String id;
    public String version;
    public String locale;

    @Override
    public final void read(JSONObject jSONObject) {
        // The null fallback means a missing key leaves the field null rather than an empty string;
        // version is read from the shorter key "ver".
        this.id = jSONObject.optString("id", null);
        this.version = jSONObject.optString("ver", null);
        this.name = jSONObject.optString("name", null);
        this.locale = jSONObject.optString("locale", null);
        this.userId = jSONObject.optString("userId", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // Fields are compared in the order id, version, name, locale, userId, and the first
        // mismatch returns false. Each check is null-safe: two nulls count as equal, and null
        // against a value does not.
        String str = this.id;
        if (str != null) {
            if (!str.equals(appInfo.id)) {
                return false;
            }
        } else if (appInfo.id != null) {
            return false;
        }
        String str2 = this.version;
        if (str2 != null) {
            if (!str2.equals(appInfo.version)) {
                return false;
            }
        } else if (appInfo.version != null) {
            return false;
        }
        String str3 = this.name;
        if (str3 != null) {
            if (!str3.equals(appInfo.name)) {
                return false;
            }
        } else if (appInfo.name != null) {
            return false;
        }
        String str4 = this.locale;
        if (str4 != null) {
            if (!str4.equals(appInfo.locale)) {
                return false;
            }
        } else if (appInfo.locale != null) {
            return false;
        }
        String str5 = this.userId;
        String str6 = appInfo.userId;
        if (str5 != null) {
            return str5.equals(str6);
        }
        return str6 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Folds the fields in the same order as equals, multiplying by 31 between steps, with a
        // null field adding 0. For example, all fields null gives 0, and only userId set gives
        // userId.hashCode().
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.version;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.locale;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.userId;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final void write(JSONStringer jSONStringer) throws JSONException {
        // Null fields produce no key at all. key() needs the stringer to be inside an open object,
        // so the caller must call object() before and endObject() after.
        String str = this.id;
        if (str != null) {
            jSONStringer.key("id").value(str);
        }
        String str2 = this.version;
        if (str2 != null) {
            jSONStringer.key("ver").value(str2);
        }
        String str3 = this.name;
        if (str3 != null) {
            jSONStringer.key("name").value(str3);
        }
        String str4 = this.locale;
        if (str4 != null) {
            jSONStringer.key("locale").value(str4);
        }
        String str5 = this.userId;
        if (str5 != null) {
            jSONStringer.key("userId").value(str5);
        }
    }
}
