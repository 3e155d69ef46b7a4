/*
 * Immutable holder for a bag entry's number, count and weight, mapped to the JSON keys BagNum,
 * Count and Weight for both Gson and Jackson. The public no-argument constructor leaves all three
 * fields null, so any non-null values reach an instance through a deserializer writing the fields.
 * Equality, hashing and the string form all cover the same three fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Lets Jackson read and write the fields directly, including the private bagNum, without needing
 * getters or setters.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class BagResponse {
    @SerializedName("BagNum")
    @JsonProperty("BagNum")
    private final Integer bagNum;

    @SerializedName("Count")
    @JsonProperty("Count")
    public final Integer count;

    @SerializedName("Weight")
    @JsonProperty("Weight")
    public final Integer weight;

    /**
     * Only reachable through the byte overload below; no shown caller passes real values here.
     */
    private BagResponse(Integer bagNum, Integer count, Integer weight) {
        this.bagNum = bagNum;
        this.count = count;
        this.weight = weight;
    }

    /**
     * The byte parameter is ignored and only tells this overload apart from the others; it
     * delegates with all three fields null.
     */
    private BagResponse(byte b) {
        this(null, null, null);
    }

    public BagResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BagResponse)) {
            return false;
        }
        BagResponse bagResponse = (BagResponse) obj;
        // Fields are compared in declaration order with Equality.areEqual, and the first mismatch
        // returns false.
        if (!Equality.areEqual(this.bagNum, bagResponse.bagNum)) {
            return false;
        }
        if (!Equality.areEqual(this.count, bagResponse.count)) {
            return false;
        }
        if (!Equality.areEqual(this.weight, bagResponse.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bagNumHash;
        Integer bagNum = this.bagNum;
        int countHash = 0;
        if (bagNum == null) {
            bagNumHash = 0;
        } else {
            bagNumHash = bagNum.hashCode();
        }
        // Standard 31-multiplier combination with a null field counted as 0: bagNum 2, count 1 and
        // weight 20 give (2*31+1)*31+20 = 1973.
        int partial = bagNumHash * 31;
        Integer count = this.count;
        if (count == null) {
            countHash = 0;
        } else {
            countHash = count.hashCode();
        }
        int combined = (partial + countHash) * 31;
        Integer weight = this.weight;
        return combined + (weight == null ? 0 : weight.hashCode());
    }

    @Override
    public final String toString() {
        return "PNRBagResponse(bagNum=" + this.bagNum + ", count=" + this.count + ", weight=" + this.weight + ')';
    }
}
