/*
 * Holds an optional provider name that is read from and written to JSON, with equality and hashing
 * based on that name alone.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class ProviderInfo implements JsonStateful
{
    String provider;

    @Override
    public final void fromJson(JSONObject jSONObject) {
        // A missing key gives null, not an empty string, through the null fallback.
        provider = jSONObject.optString("provider", null);
    }
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so subclasses never compare equal. Two instances whose
        // providers are both null count as equal.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        boolean b = false;
        final ProviderInfo providerInfo = (ProviderInfo)obj;
        final String provider = this.provider;
        if (provider != null) {
            b = provider.equals(providerInfo.provider);
        }
        else if (providerInfo.provider == null) {
            b = true;
        }
        return b;
    }
    @Override
    public final int hashCode() {
        final String provider = this.provider;
        int hashCode = 0;
        if (provider != null) {
            hashCode = provider.hashCode();
        }
        return hashCode;
    }
    @Override
    public final void toJson(final JSONStringer jsonStringer) throws JSONException {
        // A null provider writes no key, so reading the output back with fromJson gives null
        // again.
        if (provider != null) {
            jsonStringer.key("provider").value(provider);
        }
    }
}
