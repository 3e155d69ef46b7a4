/*
 * Immutable currency record holding a code, an image string and an exchange rate, bound to
 * CurrencyCode, CurrencyImage and ExchangeRate for Gson and Jackson. All three fields start null
 * through the public constructor, and equals, hashCode and toString each use all three.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class CurrencyResponse {
    @SerializedName("CurrencyCode")
    @JsonProperty("CurrencyCode")
    public final String currencyCode;

    @SerializedName("CurrencyImage")
    @JsonProperty("CurrencyImage")
    public final String currencyImage;

    /**
     * Boxed Double, so a missing rate stays null rather than becoming 0.0.
     */
    @SerializedName("ExchangeRate")
    @JsonProperty("ExchangeRate")
    public final Double exchangeRate;

    private CurrencyResponse(String currencyCode, String currencyImage, Double exchangeRate) {
        this.currencyCode = currencyCode;
        this.currencyImage = currencyImage;
        this.exchangeRate = exchangeRate;
    }

    /**
     * The byte parameter is ignored and only tells this overload apart; it delegates with all
     * fields null.
     */
    private CurrencyResponse(byte b) {
        this(null, null, null);
    }

    public CurrencyResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyResponse)) {
            return false;
        }
        CurrencyResponse currencyResponse = (CurrencyResponse) obj;
        // Fields are compared in declaration order, and the first pair that Equality.areEqual
        // reports as unequal returns false.
        if (!Equality.areEqual(this.currencyCode, currencyResponse.currencyCode)) {
            return false;
        }
        if (!Equality.areEqual(this.currencyImage, currencyResponse.currencyImage)) {
            return false;
        }
        if (!Equality.areEqual(this.exchangeRate, currencyResponse.exchangeRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        String code = this.currencyCode;
        int imageHash = 0;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        // Combines the hashes with multiplier 31 and counts null as 0: code "A" with a null image
        // and a null rate gives (65*31+0)*31+0 = 62465.
        int partial = codeHash * 31;
        String image = this.currencyImage;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        int combined = (partial + imageHash) * 31;
        Double rate = this.exchangeRate;
        return combined + (rate == null ? 0 : rate.hashCode());
    }

    @Override
    public final String toString() {
        return "PNRCurrencyResponse(currencyCode=" + this.currencyCode + ", currencyImage=" + this.currencyImage + ", exchangeRate=" + this.exchangeRate + ')';
    }
}
