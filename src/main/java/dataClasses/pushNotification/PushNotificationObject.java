/*
 * Holds what a push notification carries and moves it through a Parcel: an optional in-app
 * navigation target, a url, an optional chat message and an extra payload string. writeToParcel
 * puts an int flag before each nullable object field, 0 for absent and 1 for present. The Creator
 * reads each flag before deciding whether to read the value. The url and payload strings are
 * written without a flag. The constructor sets type to TYPE_BASIC, and type is left out of the
 * parcel, equals, hashCode and toString, so every rebuilt object starts as TYPE_BASIC again.
 */
package dataClasses.pushNotification;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;
import common.InAppNavigationType;

public final class PushNotificationObject implements Parcelable {
    public enum Type {
        TYPE_BASIC,
        TYPE_IMAGE,
        TYPE_STORE
    }
    /**
     * These fields are public and mutable and feed equals and hashCode, so changing one while the
     * object sits in a hash-based collection makes it impossible to find there.
     */
    public InAppNavigationType inAppNavigation;
    public String url;
    private ChatMessagePushObject chatMessageObject;
    public String extrasP3;
    private Type type;

    public PushNotificationObject() {
        this(null, null, null, null, 15);
    }

    // Default-arguments constructor: every value falls back to null.
    public PushNotificationObject(InAppNavigationType inAppNavigationType, String url, ChatMessagePushObject chatMessagePushObject, String extrasP3, int i) {
        this(null, null, null, null);
    }

    public PushNotificationObject(InAppNavigationType inAppNavigation, String url, ChatMessagePushObject chatMessagePushObject, String extrasP3) {
        this.inAppNavigation = inAppNavigation;
        this.url = url;
        this.chatMessageObject = chatMessagePushObject;
        this.extrasP3 = extrasP3;
        this.type = Type.TYPE_BASIC;
    }

    /**
     * The text that goes with the navigation: the page a web-view notification opens.
     */
    public String getMessage() {
        return this.url;
    }

    /**
     * The data the target screen needs: a PNR, or "<flightNumber>@<flightDate>" for flight info.
     */
    public String getPayload() {
        return this.extrasP3;
    }


    public static final class Creator implements Parcelable.Creator {
        @Override
	    public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            InAppNavigationType inAppNavigationType;
            // Flag 0 means writeToParcel found no navigation type; any other value means an enum
            // name follows.
            if (parcel.readInt() == 0) {
                inAppNavigationType = null;
            } else {
                inAppNavigationType = InAppNavigationType.valueOf(parcel.readString());
            }
        	// Java evaluates these arguments left to right, so the url, the chat flag with its
        	// nested message, and the payload are read in the order writeToParcel wrote them.
        	return new PushNotificationObject(inAppNavigationType,
                    parcel.readString(), parcel.readInt() == 0 ? null : ChatMessagePushObject.CREATOR.createFromParcel(parcel),
                    parcel.readString());
        }

        @Override
	    public final Object[] newArray(int i) {
            return new PushNotificationObject[i];
        }

    }

    public static final  Parcelable.Creator<PushNotificationObject> CREATOR = new PushNotificationObject.Creator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationObject)) {
            return false;
        }

        PushNotificationObject notificationObject = (PushNotificationObject) obj;
        return this.inAppNavigation == notificationObject.inAppNavigation
                && Checks.areEqual(this.url, notificationObject.url)
                && Checks.areEqual(this.chatMessageObject, notificationObject.chatMessageObject)
                && Checks.areEqual(this.extrasP3, notificationObject.extrasP3);
    }

    @Override
    public final int hashCode() {
        int inAppNavigation_code = this.inAppNavigation == null ? 0 : this.inAppNavigation.hashCode();
        int url_code = this.url == null ? 0 : this.url.hashCode();
        int chatMessageObject_code = this.chatMessageObject == null ? 0 : this.chatMessageObject.hashCode();
        int extrasP3_code = this.extrasP3 != null ? this.extrasP3.hashCode() : 0;
        return 31 * (31 * (31 * inAppNavigation_code + url_code) + chatMessageObject_code) + extrasP3_code;
    }

    @Override
    public final String toString() {
        return "PushNotificationObject(inAppNavigation=" + this.inAppNavigation + ", url=" + this.url + ", chatMessageObject=" + this.chatMessageObject + ", extrasP3=" + this.extrasP3 + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "");
        if (this.inAppNavigation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.inAppNavigation.name());
        }
        parcel.writeString(this.url);
        if (this.chatMessageObject == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes its single string right after the flag, which is where the
            // Creator expects to find it.
            this.chatMessageObject.writeToParcel(parcel, i);
        }
        parcel.writeString(this.extrasP3);
    }
}
