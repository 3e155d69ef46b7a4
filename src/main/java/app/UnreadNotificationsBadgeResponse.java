package app;

import com.google.gson.annotations.SerializedName;

/**
 * The content of the unread-badge answer: how many notifications the user has not read.
 */
public final class UnreadNotificationsBadgeResponse {
    @SerializedName("UnReadPushes")
    public final int unReadPushes;

    public UnreadNotificationsBadgeResponse(int unReadPushes) {
        this.unReadPushes = unReadPushes;
    }
}
