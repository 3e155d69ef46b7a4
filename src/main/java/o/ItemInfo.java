/*
 * Gson-mapped representation entry with a country code, a numeric id and a display name; toString
 * returns the name, so anything that prints these objects, such as an adapter, shows it directly.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ItemInfo {
    @SerializedName("CountryCode")
    private String countryCode;
    @SerializedName("RepresentationID")
    private int representationId;
    @SerializedName("RepresentationName")
    private String representationName;

    public int getRepresentationId() {
        return this.representationId;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public String toString() {
        return this.representationName;
    }
}
