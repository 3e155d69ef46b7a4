/*
 * Immutable pair of source and target currency entries, read from the JSON keys From and To by
 * Gson or Jackson. The no-argument constructor leaves both null, and equality and hashing defer to
 * CurrencyResponse's own equals and hashCode.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class CurrencyMainResponse {
    @SerializedName("From")
    @JsonProperty("From")
    public final CurrencyResponse from;

    @SerializedName("To")
    @JsonProperty("To")
    public final CurrencyResponse to;

    private CurrencyMainResponse(CurrencyResponse from, CurrencyResponse to) {
        this.from = from;
        this.to = to;
    }

    /**
     * The byte argument only selects this overload; both fields start as null.
     */
    private CurrencyMainResponse(byte b) {
        this(null, null);
    }

    public CurrencyMainResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyMainResponse)) {
            return false;
        }
        CurrencyMainResponse currencyMainResponse = (CurrencyMainResponse) obj;
        // Each side is compared with Equality.areEqual, so the result rests on
        // CurrencyResponse.equals for the nested values.
        if (!Equality.areEqual(this.from, currencyMainResponse.from)) {
            return false;
        }
        if (!Equality.areEqual(this.to, currencyMainResponse.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fromHash;
        CurrencyResponse from = this.from;
        int toHash = 0;
        if (from == null) {
            fromHash = 0;
        } else {
            fromHash = from.hashCode();
        }
        // A null side counts as 0, so an instance with both sides null hashes to 0; otherwise the
        // result is from's hash times 31 plus to's hash.
        int partial = fromHash * 31;
        CurrencyResponse to = this.to;
        if (to != null) {
            toHash = to.hashCode();
        }
        return partial + toHash;
    }

    @Override
    public final String toString() {
        return "PNRCurrencyMainResponse(from=" + this.from + ", to=" + this.to + ')';
    }
}
