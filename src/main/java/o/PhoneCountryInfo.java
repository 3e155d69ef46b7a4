/*
 * Gson maps the JSON keys CountryName, MobCountryCode and Prefix onto these fields. mobCountryCode
 * has no getter.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PhoneCountryInfo {
    @SerializedName("CountryName")
    private String countryName;
    @SerializedName("MobCountryCode")
    private String mobCountryCode;
    @SerializedName("Prefix")
    private String prefix;

    public String getCountryName() {
        return countryName;
    }

    public String getPrefix() {
        return prefix;
    }
}
