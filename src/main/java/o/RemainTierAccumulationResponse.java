/*
 * Holds remaining tier-accumulation figures parsed from JSON: required, credited and missing
 * amounts. These come both as Double diamond totals and as Integer segment counts paired with
 * their diamond values. Every field is public and starts null, and the no-argument constructor
 * forwards nine nulls, so absent keys stay null. equals, hashCode and toString each cover all nine
 * fields in declaration order.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class RemainTierAccumulationResponse {
    /**
     * Diamond amounts are Double and segment counts are Integer. A fractional JSON number aimed at
     * one of the Integer fields fails to parse in Gson.
     */
    @SerializedName("RequiredDiamondsRemain")
    public Double requiredDiamondsRemain = null;
    @SerializedName("CreditDiamondsRemain")
    public Double creditDiamondsRemain = null;
    @SerializedName("MissingDiamondsRemain")
    public Double missingDiamondsRemain = null;
    @SerializedName("RequiredSegsRemain")
    public Integer requiredSegsRemain = null;
    @SerializedName("RequiredSegDiamondsRemain")
    public Double requiredSegDiamondsRemain = null;
    @SerializedName("CreditSegsRemain")
    public Integer creditSegsRemain = null;
    @SerializedName("CreditSegDiamondsRemain")
    public Double creditSegDiamondsRemain = null;
    @SerializedName("MissingSegsRemain")
    public Integer missingSegsRemain = null;
    @SerializedName("MissingSegDiamondsRemain")
    public Double missingSegDiamondsRemain = null;

    /**
     * The parameters are positional and follow field declaration order: d, d2, d3, num, d4, num2,
     * d5, num3, d6.
     */
    private RemainTierAccumulationResponse(Double d, Double d2, Double d3, Integer num, Double d4, Integer num2, Double d5, Integer num3, Double d6) {
        this.requiredDiamondsRemain = d;
        this.creditDiamondsRemain = d2;
        this.missingDiamondsRemain = d3;
        this.requiredSegsRemain = num;
        this.requiredSegDiamondsRemain = d4;
        this.creditSegsRemain = num2;
        this.creditSegDiamondsRemain = d5;
        this.missingSegsRemain = num3;
        this.missingSegDiamondsRemain = d6;
    }

    public RemainTierAccumulationResponse() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Equal only to another RemainTierAccumulationResponse whose nine fields all pass
     * ObjectChecks.areEqual. Fields are checked in declaration order, stopping at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainTierAccumulationResponse)) {
            return false;
        }
        RemainTierAccumulationResponse remainTierAccumulationResponse = (RemainTierAccumulationResponse) obj;
        if (!ObjectChecks.areEqual(this.requiredDiamondsRemain, remainTierAccumulationResponse.requiredDiamondsRemain) || !ObjectChecks.areEqual(this.creditDiamondsRemain, remainTierAccumulationResponse.creditDiamondsRemain) || !ObjectChecks.areEqual(this.missingDiamondsRemain, remainTierAccumulationResponse.missingDiamondsRemain) || !ObjectChecks.areEqual(this.requiredSegsRemain, remainTierAccumulationResponse.requiredSegsRemain) || !ObjectChecks.areEqual(this.requiredSegDiamondsRemain, remainTierAccumulationResponse.requiredSegDiamondsRemain) || !ObjectChecks.areEqual(this.creditSegsRemain, remainTierAccumulationResponse.creditSegsRemain) || !ObjectChecks.areEqual(this.creditSegDiamondsRemain, remainTierAccumulationResponse.creditSegDiamondsRemain) || !ObjectChecks.areEqual(this.missingSegsRemain, remainTierAccumulationResponse.missingSegsRemain) || !ObjectChecks.areEqual(this.missingSegDiamondsRemain, remainTierAccumulationResponse.missingSegDiamondsRemain)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes as h = h*31 + field, with nulls counting as 0 and overflow
     * wrapping. If only missingSegsRemain is 2, every earlier step stays 0. The eighth step gives
     * (0 + 2)*31 = 62, and the null last field adds 0, so the result is 62.
     */
    public final int hashCode() {
        Double d = this.requiredDiamondsRemain;
        int i = 0;
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.creditDiamondsRemain;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.missingDiamondsRemain;
        int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Integer num = this.requiredSegsRemain;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        Double d4 = this.requiredSegDiamondsRemain;
        int hashCode5 = (hashCode4 + (d4 != null ? d4.hashCode() : 0)) * 31;
        Integer num2 = this.creditSegsRemain;
        int hashCode6 = (hashCode5 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Double d5 = this.creditSegDiamondsRemain;
        int hashCode7 = (hashCode6 + (d5 != null ? d5.hashCode() : 0)) * 31;
        Integer num3 = this.missingSegsRemain;
        int hashCode8 = (hashCode7 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Double d6 = this.missingSegDiamondsRemain;
        // The last field is added without a multiply, so when it alone is set, the result is just
        // its Double.hashCode.
        if (d6 != null) {
            i = d6.hashCode();
        }
        return hashCode8 + i;
    }

    /**
     * Null fields print as null. Double values go through Double.toString, so a whole value of 5
     * prints as 5.0.
     */
    public final String toString() {
        return "RemainTierAccumulationResponse(requiredDiamondsRemain=" + this.requiredDiamondsRemain + ", creditDiamondsRemain=" + this.creditDiamondsRemain + ", missingDiamondsRemain=" + this.missingDiamondsRemain + ", requiredSegsRemain=" + this.requiredSegsRemain + ", requiredSegDiamondsRemain=" + this.requiredSegDiamondsRemain + ", creditSegsRemain=" + this.creditSegsRemain + ", creditSegDiamondsRemain=" + this.creditSegDiamondsRemain + ", missingSegsRemain=" + this.missingSegsRemain + ", missingSegDiamondsRemain=" + this.missingSegDiamondsRemain + ')';
    }
}
