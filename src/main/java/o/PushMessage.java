package o;

import com.google.gson.annotations.SerializedName;

/**
 * A push message named in a mark-as-read request ("Messages"), by the campaign id that the
 * notifications response gives it.
 */
public final class PushMessage {
    @SerializedName("CampaignID")
    public final int campaignId;

    public PushMessage(int campaignId) {
        this.campaignId = campaignId;
    }
}
