package o;

import com.google.gson.annotations.SerializedName;

/**
 * "UpgradeTierAccumulation" of the member details: what the member has toward the next tier, in
 * diamonds and in flight segments (with the diamonds from flights that the segments route also
 * asks for, as the first commit's models beside it carry them), and that tier's code.
 */
public final class UpgradeTierAccumulationResponse {
    @SerializedName("RequiredDiamondsUpgrade")
    public Double requiredDiamondsUpgrade = null;
    @SerializedName("CreditDiamondsUpgrade")
    public Double creditDiamondsUpgrade = null;
    @SerializedName("MissingDiamondsUpgrade")
    public Double missingDiamondsUpgrade = null;
    @SerializedName("RequiredSegsUpgrade")
    public Integer requiredSegsUpgrade = null;
    @SerializedName("CreditSegsUpgrade")
    public Integer creditSegsUpgrade = null;
    @SerializedName("MissingSegsUpgrade")
    public Integer missingSegsUpgrade = null;
    @SerializedName("RequiredSegDiamondsUpgrade")
    public Double requiredSegDiamondsUpgrade = null;
    @SerializedName("CreditSegDiamondsUpgrade")
    public Double creditSegDiamondsUpgrade = null;
    @SerializedName("NextTier")
    public String nextTier = null;
}
