/*
 * Gson-mapped currency record of five fields with value-based equals, hashCode and toString. The
 * public no-arg constructor goes through a byte overload into the all-field constructor with
 * nulls, so an instance starts empty until Gson writes the JSON values into the final fields by
 * reflection. Equality, hashing and printing all walk the fields in the same declaration order.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class GetCurrenciesResponse {
    /**
     * Each SerializedName annotation gives the wire key for its field.
     */
    @SerializedName("CurrencyCode")
    public final String currencyCode;
    @SerializedName("CurrencyName")
    public final String currencyName;
    @SerializedName("CurrencyToILS")
    public final Double currencyToILS;
    @SerializedName("CurrencyImage")
    public final String currencyImage;
    @SerializedName("CurrencyNameHeb")
    public final String currencyNameHeb;

    /**
     * Only reached from the byte overload below, which passes null for every field; nothing in
     * this class supplies real values through it.
     */
    private GetCurrenciesResponse(String str, String str2, Double d, String str3, String str4) {
        this.currencyCode = str;
        this.currencyName = str2;
        this.currencyToILS = d;
        this.currencyImage = str3;
        this.currencyNameHeb = str4;
    }

    /**
     * Every field stays null here, so any two default-built instances are equal and both hash to
     * 0.
     */
    public GetCurrenciesResponse() {
        this((byte) 0);
    }

    private GetCurrenciesResponse(byte b) {
        this(null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits; instanceof rejects null and other types, and because
        // the class is final it also means an exact type match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCurrenciesResponse)) {
            return false;
        }
        GetCurrenciesResponse getCurrenciesResponse = (GetCurrenciesResponse) obj;
        // Fields are compared in declaration order and the method stops at the first mismatch; the
        // last comparison's result is returned directly.
        if (!RuntimeChecks.areEqual(this.currencyCode, getCurrenciesResponse.currencyCode)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.currencyName, getCurrenciesResponse.currencyName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.currencyToILS, getCurrenciesResponse.currencyToILS)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.currencyImage, getCurrenciesResponse.currencyImage)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.currencyNameHeb, getCurrenciesResponse.currencyNameHeb);
    }

    @Override
    public final int hashCode() {
        String str = this.currencyCode;
        int i = 0;
        // Folds the fields as ((((code*31+name)*31+rate)*31+image)*31+nameHeb), using 0 for any
        // null; for example, with only currencyNameHeb set to "a" every earlier term is 0 and the
        // result is 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currencyName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.currencyToILS;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.currencyImage;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.currencyNameHeb;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String str = this.currencyCode;
        String str2 = this.currencyName;
        Double d = this.currencyToILS;
        String str3 = this.currencyImage;
        String str4 = this.currencyNameHeb;
        // Null fields print as the text null, so a default instance renders as
        // GetCurrenciesResponse(currencyCode=null, currencyName=null, ...).
        StringBuilder sb = new StringBuilder("GetCurrenciesResponse(currencyCode=");
        sb.append(str);
        sb.append(", currencyName=");
        sb.append(str2);
        sb.append(", currencyToILS=");
        sb.append(d);
        sb.append(", currencyImage=");
        sb.append(str3);
        sb.append(", currencyNameHeb=");
        sb.append(str4);
        sb.append(')');
        return sb.toString();
    }
}
