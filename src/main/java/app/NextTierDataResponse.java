/*
 * Holds the next-tier payload of a JSON response as six nullable fields, compared and hashed by
 * value. The public no-argument constructor goes through a private byte-tagged constructor to the
 * all-fields constructor with every argument null. A fresh instance therefore starts with all
 * fields null until a deserializer or caller fills them. equals, hashCode and toString each cover
 * all six fields in the same order.
 */
package app;

import com.google.gson.annotations.SerializedName;

/**
 * Response body whose fields are bound by their SerializedName keys. Every field may be null when its
 * key is absent.
 */
public final class NextTierDataResponse {
    @SerializedName("NextTier")
    public String nextTier;

    @SerializedName("NextTierDescription")
    private String nextTierDescription;

    @SerializedName("NextTierDescriptionHeb")
    private String nextTierDescriptionHeb;

    /**
     * Boxed number types let an absent key stay null rather than becoming 0.
     */
    @SerializedName("RequiredDiamondsUpgrade")
    public Double requiredDiamondsUpgrade;

    @SerializedName("RequiredSegsUpgrade")
    public Integer requiredSegsUpgrade;

    @SerializedName("RequiredSegDiamondsUpgrade")
    public Double requiredSegDiamondsUpgrade;

    public NextTierDataResponse() {
        this((byte) 0);
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * public one.
     */
    private NextTierDataResponse(byte b) {
        this(null, null, null, null, null, null);
    }

    private NextTierDataResponse(String nextTier,
            String nextTierDescription,
            String nextTierDescriptionHeb,
            Double requiredDiamondsUpgrade,
            Integer requiredSegsUpgrade,
            Double requiredSegDiamondsUpgrade) {
        this.nextTier = nextTier;
        this.nextTierDescription = nextTierDescription;
        this.nextTierDescriptionHeb = nextTierDescriptionHeb;
        this.requiredDiamondsUpgrade = requiredDiamondsUpgrade;
        this.requiredSegsUpgrade = requiredSegsUpgrade;
        this.requiredSegDiamondsUpgrade = requiredSegDiamondsUpgrade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof NextTierDataResponse)) return false;
        NextTierDataResponse that = (NextTierDataResponse) other;
        // Each field is compared with ObjectChecks.areEqual, and the first mismatch makes the
        // whole result false.
        if (!ObjectChecks.areEqual(this.nextTier, that.nextTier) ||
                !ObjectChecks.areEqual(this.nextTierDescription, that.nextTierDescription) ||
                !ObjectChecks.areEqual(this.nextTierDescriptionHeb, that.nextTierDescriptionHeb) ||
                !ObjectChecks.areEqual(this.requiredDiamondsUpgrade, that.requiredDiamondsUpgrade) ||
                !ObjectChecks.areEqual(this.requiredSegsUpgrade, that.requiredSegsUpgrade) ||
                !ObjectChecks.areEqual(this.requiredSegDiamondsUpgrade, that.requiredSegDiamondsUpgrade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates h = h*31 + fieldHash over the six fields in declaration order, with null
        // counting as 0; the result2, result3 and result4 temporaries only hold intermediate
        // products. For example, with only nextTier set and hashing to 1, the result is 31^5 =
        // 28629151.
        int result = (this.nextTier != null ? this.nextTier.hashCode() : 0) * 31;
        int result2 = result + (this.nextTierDescription != null ? this.nextTierDescription.hashCode() : 0);
        result2 *= 31;
        result = result2 + (this.nextTierDescriptionHeb != null ? this.nextTierDescriptionHeb.hashCode() : 0);
        int result3 = result * 31;
        result = result3 + (this.requiredDiamondsUpgrade != null ? this.requiredDiamondsUpgrade.hashCode() : 0);
        result3 = result * 31;
        result = result3 + (this.requiredSegsUpgrade != null ? this.requiredSegsUpgrade.hashCode() : 0);
        int result4 = result * 31;
        result = result4 + (this.requiredSegDiamondsUpgrade != null ? this.requiredSegDiamondsUpgrade.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null, since StringBuilder.append(Object) does so.
        sb.append("NextTierDataResponse(nextTier=").append(this.nextTier).
                append(", ");
        sb.append("nextTierDescription=").append(this.nextTierDescription).
                append(", ");
        sb.append("nextTierDescriptionHeb=").append(this.nextTierDescriptionHeb).
                append(", ");
        sb.append("requiredDiamondsUpgrade=").append(this.requiredDiamondsUpgrade).
                append(", ");
        sb.append("requiredSegsUpgrade=").append(this.requiredSegsUpgrade).
                append(", ");
        sb.append("requiredSegDiamondsUpgrade=").append(this.requiredSegDiamondsUpgrade).
                append(')');
        return sb.toString();
    }
}
