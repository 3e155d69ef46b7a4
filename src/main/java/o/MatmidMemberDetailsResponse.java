/*
 * Models member details deserialized from JSON: an identity, a tier with its descriptions and
 * dates, point balances, and two nested accumulation objects. Every field starts null, and the
 * public constructor passes eleven nulls to the private one, so keys missing from the payload stay
 * null. Four fields are public and read directly, and four more are exposed through getters.
 * equals, hashCode and toString each walk all eleven fields in declaration order.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Member details read from JSON; each field carries, in its SerializedName annotation, the key it maps
 * to.
 */
public final class MatmidMemberDetailsResponse {
    @SerializedName("MatmidID")
    private Long matmidId = null;
    @SerializedName("Tier")
    public String tier = null;
    @SerializedName("RemainedPoints")
    private Integer remainedPoints = null;
    /**
     * IsFlyCard is held as an Integer, not a Boolean, so Gson needs a numeric JSON value here; a
     * true or false literal fails to parse into it.
     */
    @SerializedName("IsFlyCard")
    private Integer isFlyCard = null;
    @SerializedName("TierDesc")
    private String tierDesc = null;
    @SerializedName("TierDescHeb")
    private String tierDescHeb = null;
    /**
     * Both dates stay as raw strings; this class never parses them or checks their format.
     */
    @SerializedName("TierStartDate")
    private String tierStartDate = null;
    @SerializedName("TierExpiryDate")
    public String tierExpiryDate = null;
    @SerializedName("PointsToBeExpired6MTS")
    private Integer pointsToBeExpired6MTS = null;
    @SerializedName("UpgradeTierAccumulation")
    public UpgradeTierAccumulationResponse upgradeTierAccumulation = null;
    @SerializedName("RemainTierAccumulation")
    public RemainTierAccumulationResponse remainTierAccumulation = null;

    /**
     * The parameters are positional and follow field declaration order: l, str, num, num2, str2,
     * str3, str4, str5, num3, then the two nested objects.
     */
    private MatmidMemberDetailsResponse(Long l, String str, Integer num, Integer num2, String str2, String str3, String str4, String str5, Integer num3, UpgradeTierAccumulationResponse upgradeTierAccumulationResponse, RemainTierAccumulationResponse remainTierAccumulationResponse) {
        this.matmidId = l;
        this.tier = str;
        this.remainedPoints = num;
        this.isFlyCard = num2;
        this.tierDesc = str2;
        this.tierDescHeb = str3;
        this.tierStartDate = str4;
        this.tierExpiryDate = str5;
        this.pointsToBeExpired6MTS = num3;
        this.upgradeTierAccumulation = upgradeTierAccumulationResponse;
        this.remainTierAccumulation = remainTierAccumulationResponse;
    }

    /**
     * Gson can build instances through this constructor. Leaving every field null means an absent
     * key reads as null, never as 0 or an empty string.
     */
    public MatmidMemberDetailsResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public final Long getMatmidId() {
        return this.matmidId;
    }

    /**
     * Returns the boxed value, which is null when the key was absent. Assigning it to an int
     * unboxes it and throws NullPointerException in that case.
     */
    public final Integer getRemainedPoints() {
        return this.remainedPoints;
    }

    public final String getTierDesc() {
        return this.tierDesc;
    }

    public final Integer getPointsToBeExpired6MTS() {
        return this.pointsToBeExpired6MTS;
    }

    /**
     * Equal only to another MatmidMemberDetailsResponse whose eleven fields all pass
     * ObjectChecks.areEqual. Fields are checked in declaration order, and the chain stops at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatmidMemberDetailsResponse)) {
            return false;
        }
        MatmidMemberDetailsResponse matmidMemberDetailsResponse = (MatmidMemberDetailsResponse) obj;
        if (!ObjectChecks.areEqual(this.matmidId, matmidMemberDetailsResponse.matmidId) || !ObjectChecks.areEqual(this.tier, matmidMemberDetailsResponse.tier) || !ObjectChecks.areEqual(this.remainedPoints, matmidMemberDetailsResponse.remainedPoints) || !ObjectChecks.areEqual(this.isFlyCard, matmidMemberDetailsResponse.isFlyCard) || !ObjectChecks.areEqual(this.tierDesc, matmidMemberDetailsResponse.tierDesc) || !ObjectChecks.areEqual(this.tierDescHeb, matmidMemberDetailsResponse.tierDescHeb) || !ObjectChecks.areEqual(this.tierStartDate, matmidMemberDetailsResponse.tierStartDate) || !ObjectChecks.areEqual(this.tierExpiryDate, matmidMemberDetailsResponse.tierExpiryDate) || !ObjectChecks.areEqual(this.pointsToBeExpired6MTS, matmidMemberDetailsResponse.pointsToBeExpired6MTS) || !ObjectChecks.areEqual(this.upgradeTierAccumulation, matmidMemberDetailsResponse.upgradeTierAccumulation) || !ObjectChecks.areEqual(this.remainTierAccumulation, matmidMemberDetailsResponse.remainTierAccumulation)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the eleven field hashes as h = h*31 + field, with null counting as 0 and int
     * overflow wrapping silently. For example, if only pointsToBeExpired6MTS is 3, the running
     * value stays 0 up to that field. It then becomes 3*31 = 93, then 93*31 = 2883 after the null
     * upgrade field, and the null last field adds 0, giving 2883.
     */
    public final int hashCode() {
        Long l = this.matmidId;
        int i = 0;
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.tier;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.remainedPoints;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.isFlyCard;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str2 = this.tierDesc;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.tierDescHeb;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.tierStartDate;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.tierExpiryDate;
        int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num3 = this.pointsToBeExpired6MTS;
        int hashCode9 = (hashCode8 + (num3 != null ? num3.hashCode() : 0)) * 31;
        UpgradeTierAccumulationResponse upgradeTierAccumulationResponse = this.upgradeTierAccumulation;
        int hashCode10 = (hashCode9 + (upgradeTierAccumulationResponse != null ? upgradeTierAccumulationResponse.hashCode() : 0)) * 31;
        RemainTierAccumulationResponse remainTierAccumulationResponse = this.remainTierAccumulation;
        // The last field's hash is added without a further multiply by 31, so when only
        // remainTierAccumulation is set, the result is just its hashCode.
        if (remainTierAccumulationResponse != null) {
            i = remainTierAccumulationResponse.hashCode();
        }
        return hashCode10 + i;
    }

    /**
     * Null fields print as the text null through string concatenation. remainTierAccumulation
     * expands to its own full field listing.
     */
    public final String toString() {
        return "MatmidMemberDetailsResponse(matmidId=" + this.matmidId + ", tier=" + this.tier + ", remainedPoints=" + this.remainedPoints + ", isFlyCard=" + this.isFlyCard + ", tierDesc=" + this.tierDesc + ", tierDescHeb=" + this.tierDescHeb + ", tierStartDate=" + this.tierStartDate + ", tierExpiryDate=" + this.tierExpiryDate + ", pointsToBeExpired6MTS=" + this.pointsToBeExpired6MTS + ", upgradeTierAccumulation=" + this.upgradeTierAccumulation + ", remainTierAccumulation=" + this.remainTierAccumulation + ')';
    }
}
