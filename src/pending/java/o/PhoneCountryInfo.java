package o;

/**
 * Filled from the JSON keys CountryName, MobCountryCode and Prefix; mobCountryCode has no getter.
 */
public class PhoneCountryInfo {
    @JsonName(value = "CountryName")
    private String countryName;
    @JsonName(value = "MobCountryCode")
    private String mobCountryCode;
    @JsonName(value = "Prefix")
    private String prefix;

    public String getCountryName() {
        return countryName;
    }

    public String getPrefix() {
        return prefix;
    }
}
