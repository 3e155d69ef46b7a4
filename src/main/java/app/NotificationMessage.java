/*
 * Holds one notification's campaign id, message type and text, with Gson names mapping each field
 * to its JSON key, and compares instances by value over all three fields.
 */
package app;

import com.google.gson.annotations.SerializedName;

public final class NotificationMessage {
    @SerializedName("CampaignID") 
    private int campaignID;
    @SerializedName("MessegeType")
    private int messageType;
    @SerializedName("Message")
    private final String message;

    /**
     * The message is passed to Preconditions.checkNotNull before any field is assigned, because
     * hashCode calls message.hashCode() directly.
     */
    public NotificationMessage(final int campaignID, final int messageType, final String message) {
        Preconditions.checkNotNull(message,"");
        this.campaignID = campaignID;
        this.messageType = messageType;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationMessage)) {
            return false;
        }
        final NotificationMessage that = (NotificationMessage)other;
        if (this.campaignID != that.campaignID) {
            return false;
        }
        if (this.messageType != that.messageType) {
            return false;
        }
        // Text is compared by value through Preconditions.equal, not by reference.
        if (!Preconditions.equal(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. For example, campaignID 2, messageType 3 and a message
        // hash h give (2*31+3)*31+h = 2015+h.
        return (Integer.hashCode(this.campaignID) * 31 + Integer.hashCode(this.messageType)) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationMessage(campaignID=" + this.campaignID + ", messageType=" + this.messageType + ", message=" + this.message + ')';
    }
}
