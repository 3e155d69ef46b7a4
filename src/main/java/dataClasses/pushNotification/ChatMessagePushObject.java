/*
 * Wraps one chat message string, which may be null, as a Parcelable value that is written to and
 * read from a Parcel as a single string. Equality and hashing depend on the message alone, and a
 * null message hashes to 0.
 */
package dataClasses.pushNotification;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;

public final class ChatMessagePushObject implements Parcelable {
    private final String message;

    /**
     * The no-argument form goes through the private byte constructor, so it ends with a null
     * message.
     */
    public ChatMessagePushObject() {
        this((byte) 0);
    }

    /**
     * The byte value is ignored; it only gives this overload its own signature, and the body
     * delegates with null.
     */
    private ChatMessagePushObject(byte b) {
        this(null);
    }

    public ChatMessagePushObject(String message) {
        this.message = message;
    }


    public static final class Creator implements Parcelable.Creator {
        @Override
	    public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            return new ChatMessagePushObject(parcel.readString());
        }

        @Override
	    public final Object[] newArray(int i) {
            return new ChatMessagePushObject[i];
        }

    }

    public static final  Parcelable.Creator<ChatMessagePushObject> CREATOR = new ChatMessagePushObject.Creator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessagePushObject)) {
            return false;
        }

        ChatMessagePushObject pushObject = (ChatMessagePushObject) obj;
        return Checks.areEqual(this.message, pushObject.message);
    }

    @Override
    public final int hashCode() {
        if (this.message == null) {
            return 0;
        }
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessagePushObject(message=" + this.message + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "");
        // This must stay a single string so that it matches createFromParcel, which reads exactly
        // one; a null message comes back as null.
        parcel.writeString(this.message);
    }
}
