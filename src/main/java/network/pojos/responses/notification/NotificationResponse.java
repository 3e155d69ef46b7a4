/*
 * Holds one notification record that Gson fills from JSON, or that the 18-argument constructor
 * fills. Equality, hashing and toString cover all 18 fields. The object crosses Android process
 * and component boundaries as a Parcel. writeToParcel and Creator.createFromParcel form a pair
 * that must read and write the same fields in the same order with the same encodings. There is no
 * shared state beyond the public fields, which callers may change after construction.
 */
package network.pojos.responses.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import o.Utils;

/**
 * A notification record filled from JSON, where each field is bound to the key named in its
 * SerializedName annotation. It is Parcelable so it can be passed between Android components.
 */
public final class NotificationResponse  implements Parcelable {
    /** campaignID **/
    @SerializedName("CampaignID")
    public int campaignId;
    @SerializedName("CampaignName")
    private String campaignName;
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @SerializedName("IsRead")
    public boolean isRead;
    @SerializedName("MessageName")
    private String messageName;
    /** message text **/
    @SerializedName("MessageText")
    public String messageText;
    @SerializedName("OSID")
    private int osid;
    @SerializedName("PushType")
    public int pushType;
    @SerializedName("P1")
    public Boolean p1;
    @SerializedName("P2")
    public String p2;
    @SerializedName("P3")
    public Boolean p3;
    @SerializedName("P5")
    private String p5;
    /** received date**/
    @SerializedName("RecievedDate")
    public String receivedDate;
    @SerializedName("UserID")
    public int userId;
    @SerializedName("IsPinned")
    private boolean isPinned;
    /** flightNumber  **/
    @SerializedName("FlightNumber")
    public String flightNumber;
    /** flightDate   **/
    @SerializedName("FlightDate")
    public String flightDate;
    /** eventID.**/
    @SerializedName("EventID")
    public String eventId;

    /**
     * Assigns each argument to the field of the same meaning without checks, so any reference
     * field may be null. The parameter order matters to createFromParcel, which passes several
     * reads straight into this call.
     */
    public NotificationResponse(int campaignID, String campaignName, boolean isDeleted, boolean isRead, String messageName, String messageText, int osid, int pushType, Boolean p1, String p2, Boolean p3, String p5, String receivedDate, int userID, boolean isPinned, String flightNumber, String flightDate, String eventID) {
        this.campaignId = campaignID;
        this.campaignName = campaignName;
        this.isDeleted = isDeleted;
        this.isRead = isRead;
        this.messageName = messageName;
        this.messageText = messageText;
        this.osid = osid;
        this.pushType = pushType;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p5 = p5;
        this.receivedDate = receivedDate;
        this.userId = userID;
        this.isPinned = isPinned;
        this.flightNumber = flightNumber;
        this.flightDate = flightDate;
        this.eventId = eventID;
    }

    /**
     * Every field starts at zero, false or null. Gson uses a no-argument constructor when one
     * exists, so any key missing from the JSON keeps these defaults. For example, absent
     * FlightNumber leaves flightNumber null and absent CampaignID leaves campaignId 0.
     */
    public NotificationResponse() {
        this(0, null, false, false, null, null, 0, 0, null, null, null, null, null, 0, false, null, null, null);
    }

    /**
     * The received date and the campaign id, under the names NotificationRepository reads.
     */
    public final String getDate() {
        // Returns the raw string exactly as received, unparsed, or null when the JSON had no
        // RecievedDate key.
        return this.receivedDate;
    }

    /**
     * A record with no CampaignID reports 0 here, so several such records would share one id.
     */
    public final int getId() {
        return this.campaignId;
    }

    /**
     * These notifications carry no image id and no hash, so NotificationRepository reads both as
     * absent.
     */
    public final String getImageId() {
        return null;
    }

    public final String getHash() {
        return null;
    }

    @Override
    public final int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-instance shortcut. The instanceof test below also rejects null and any other
        // type, and since the class is final, the test cannot admit a subclass that breaks
        // symmetry.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationResponse)) {
            return false;
        }
        NotificationResponse otherResponse = (NotificationResponse) other;
        // Primitive fields compare with != while object fields go through Utils.equal. Checks run
        // in declaration order and stop at the first difference.
        if (this.campaignId != otherResponse.campaignId) {
            return false;
        }
        if (!Utils.equal(this.campaignName, otherResponse.campaignName)) {
            return false;
        }
        if (this.isDeleted != otherResponse.isDeleted) {
            return false;
        }
        if (this.isRead != otherResponse.isRead) {
            return false;
        }
        if (!Utils.equal(this.messageName, otherResponse.messageName)) {
            return false;
        }
        if (!Utils.equal(this.messageText, otherResponse.messageText)) {
            return false;
        }
        if (this.osid != otherResponse.osid) {
            return false;
        }
        if (this.pushType != otherResponse.pushType) {
            return false;
        }
        if (!Utils.equal(this.p1, otherResponse.p1)) {
            return false;
        }
        if (!Utils.equal(this.p2, otherResponse.p2)) {
            return false;
        }
        if (!Utils.equal(this.p3, otherResponse.p3)) {
            return false;
        }
        if (!Utils.equal(this.p5, otherResponse.p5)) {
            return false;
        }
        if (!Utils.equal(this.receivedDate, otherResponse.receivedDate)) {
            return false;
        }
        if (this.userId != otherResponse.userId) {
            return false;
        }
        if (this.isPinned != otherResponse.isPinned) {
            return false;
        }
        if (!Utils.equal(this.flightNumber, otherResponse.flightNumber)) {
            return false;
        }
        if (!Utils.equal(this.flightDate, otherResponse.flightDate)) {
            return false;
        }
        if (!Utils.equal(this.eventId, otherResponse.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in the same order as equals, using result * 31 + fieldHash; int
        // overflow simply wraps. Integer.hashCode returns the value itself, so campaignId 2 starts
        // result at 62. A default-constructed object hashes to 0 because every term is 0.
        int result = Integer.hashCode(this.campaignId) * 31;
        String campaignName = this.campaignName;
        int campaignNameHash;
        if (campaignName == null) {
            campaignNameHash = 0;
        } else {
            campaignNameHash = campaignName.hashCode();
        }
        // Each primitive boolean contributes 1 for true and 0 for false, while a null reference
        // contributes 0.
        int result3 = (((result + campaignNameHash) * 31 + (this.isDeleted ? 1 : 0)) * 31) + (this.isRead ? 1 : 0);
        String messageName = this.messageName;
        int messageNameHash;
        if (messageName == null) {
            messageNameHash = 0;
        } else {
            messageNameHash = messageName.hashCode();
        }
        int result4 = (result3 * 31) + messageNameHash;
        String messageText = this.messageText;
        int messageTextHash;
        if (messageText == null) {
            messageTextHash = 0;
        } else {
            messageTextHash = messageText.hashCode();
        }
        int result5 = (((result4 * 31) + messageTextHash) * 31) + Integer.hashCode(this.osid);
        int result6 = (result5 * 31) + Integer.hashCode(this.pushType);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a set p1 or p3 always
        // differs from null, which contributes 0.
        Boolean p1 = this.p1;
        int p1Hash;
        if (p1 == null) {
            p1Hash = 0;
        } else {
            p1Hash = p1.hashCode();
        }
        int result7 = (result6 * 31) + p1Hash;
        String p2 = this.p2;
        int p2Hash;
        if (p2 == null) {
            p2Hash = 0;
        } else {
            p2Hash = p2.hashCode();
        }
        int result8 = (result7 * 31) + p2Hash;
        Boolean p3 = this.p3;
        int p3Hash;
        if (p3 == null) {
            p3Hash = 0;
        } else {
            p3Hash = p3.hashCode();
        }
        int result9 = (result8 * 31) + p3Hash;
        String p5 = this.p5;
        int p5Hash;
        if (p5 == null) {
            p5Hash = 0;
        } else {
            p5Hash = p5.hashCode();
        }
        int result10 = (result9 * 31) + p5Hash;
        String receivedDate = this.receivedDate;
        int receivedDateHash;
        if (receivedDate == null) {
            receivedDateHash = 0;
        } else {
            receivedDateHash = receivedDate.hashCode();
        }
        int result11 = (((result10 * 31) + receivedDateHash) * 31) + Integer.hashCode(this.userId);
        int result12 = (result11 * 31) + (this.isPinned ? 1 : 0);
        String flightNumber = this.flightNumber;
        int flightNumberHash;
        if (flightNumber == null) {
            flightNumberHash = 0;
        } else {
            flightNumberHash = flightNumber.hashCode();
        }
        int result13 = (result12 * 31) + flightNumberHash;
        String flightDate = this.flightDate;
        int flightDateHash;
        if (flightDate == null) {
            flightDateHash = 0;
        } else {
            flightDateHash = flightDate.hashCode();
        }
        int result14 = (result13 * 31) + flightDateHash;
        String eventId = this.eventId;
        int eventIdHash = 0;
        if (eventId != null) {
            eventIdHash = eventId.hashCode();
        }
        return (result14 * 31) + eventIdHash;
    }

    @Override
    public final String toString() {
        // Labels use the constructor's parameter spellings (campaignID, userID, eventID) rather
        // than the field names. Message text is printed in full.
        StringBuilder append = new StringBuilder().append("NotificationResponse(campaignID=").append(this.campaignId).append(", campaignName=").append(this.campaignName).append(", isDeleted=").append(this.isDeleted).append(", isRead=").append(this.isRead).append(", messageName=").append(this.messageName).append(", messageText=").append(this.messageText).append(", osid=").append(this.osid).append(", pushType=").append(this.pushType).append(", p1=").append(this.p1).append(", p2=").append(this.p2).append(", p3=").append(this.p3).append(", p5=").append(this.p5).append(", receivedDate=").append(this.receivedDate).append(", userID=").append(this.userId).append(", isPinned=").append(this.isPinned).append(", flightNumber=").append(this.flightNumber).append(", flightDate=").append(this.flightDate).append(", eventID=").append(this.eventId).append(')');
        return append.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The flags argument is unused, and every field is written unconditionally. Any change
        // here must be mirrored in createFromParcel, because Parcel data carries no field names.
        Utils.checkParcel(out, "");
        out.writeInt(this.campaignId);
        // writeString accepts null, and readString returns it as null on the other side, so
        // nullable strings need no flag.
        out.writeString(this.campaignName);
        // Primitive booleans become 1 or 0 ints. The reader treats any non-zero value as true.
        out.writeInt(this.isDeleted ? 1 : 0);
        out.writeInt(this.isRead ? 1 : 0);
        out.writeString(this.messageName);
        out.writeString(this.messageText);
        out.writeInt(this.osid);
        out.writeInt(this.pushType);
        Boolean p1 = this.p1;
        // nullable Booleans are written as a presence flag followed by the value
        if (p1 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(p1.booleanValue() ? 1 : 0);
        }
        out.writeString(this.p2);
        Boolean p3 = this.p3;
        // Same flag-then-value encoding as p1. Null writes one int; a set value writes two.
        if (p3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(p3.booleanValue() ? 1 : 0);
        }
        out.writeString(this.p5);
        out.writeString(this.receivedDate);
        out.writeInt(this.userId);
        out.writeInt(this.isPinned ? 1 : 0);
        out.writeString(this.flightNumber);
        out.writeString(this.flightDate);
        out.writeString(this.eventId);
    }


    /**
     * Android locates a Parcelable's creator through this public static field named CREATOR, so
     * the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<NotificationResponse> CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Boolean p1;
            Boolean p3;
            Utils.checkParcel(in, "");
            // Reads mirror writeToParcel step for step. Reading one value too many or too few
            // shifts every later field.
            int campaignId = in.readInt();
            String campaignName = in.readString();
            boolean isDeleted = in.readInt() != 0;
            boolean isRead = in.readInt() != 0;
            String messageName = in.readString();
            String messageText = in.readString();
            int osid = in.readInt();
            int pushType = in.readInt();
            // A 0 flag means p1 was null and no value int follows. Any other flag means one more
            // int holds the value, non-zero meaning true.
            if (in.readInt() == 0) {
                p1 = null;
            } else {
                p1 = Boolean.valueOf(in.readInt() != 0);
            }
            String p2 = in.readString();
            if (in.readInt() == 0) {
                p3 = null;
            } else {
                p3 = Boolean.valueOf(in.readInt() != 0);
            }
            // Java evaluates arguments left to right, so these inline reads consume p5,
            // receivedDate, userId, isPinned, flightNumber, flightDate and eventId in exactly the
            // written order. Reordering the constructor's parameters would silently misassign
            // them.
            NotificationResponse temp = new NotificationResponse(campaignId, campaignName, isDeleted, isRead, messageName, messageText, osid, pushType, p1, p2, p3, in.readString(), in.readString(), in.readInt(), in.readInt() != 0, in.readString(), in.readString(), in.readString());
            return temp;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array whose elements are all null. Android fills it when
            // unparcelling arrays of this type.
            return new NotificationResponse[size];
        }
    }
}
