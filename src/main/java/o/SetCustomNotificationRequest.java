/*
 * Immutable, Gson-mapped request body that carries a notification message and url for a user ID,
 * together with a DeviceDetailsRequest for the current device. Callers use the three-argument
 * constructor, which creates a fresh DeviceDetailsRequest and delegates to the private full
 * constructor. equals, hashCode and toString cover all eight fields in the full constructor's
 * parameter order.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SetCustomNotificationRequest
{
    @SerializedName("InApp")
    private final boolean inApp;
    @SerializedName("IsNewWindow")
    private final boolean isNewWindow;
    @SerializedName("IsPinned")
    private final boolean isPinned;
    @SerializedName("IsRead")
    private final boolean isRead;
    @SerializedName("Message")
    private final String message;
    @SerializedName("Url")
    private final String url;
    @SerializedName("UserID")
    private final Integer userID;
    @SerializedName("UserDevice")
    private final DeviceDetailsRequest userDevice;
    public SetCustomNotificationRequest(final String message, final String url, final Integer userID) {
        // Passes inApp true and the other three flags false, which match the fixed values the
        // private constructor stores.
        this(new DeviceDetailsRequest(), message, url, true, false, false, false, userID);
    }

    private SetCustomNotificationRequest(final DeviceDetailsRequest userDevice, final String message, final String url, final boolean inApp, final boolean isNewWindow, final boolean isRead, final boolean isPinned, final Integer userID) {
        // Throws on a null device; message, url and userID may be null.
        Intrinsics.checkNotNullParameter(userDevice, "");
        this.userDevice = userDevice;
        this.message = message;
        this.url = url;
        // Every instance gets inApp true and isNewWindow, isRead and isPinned false, because the
        // flag parameters are not read.
        this.inApp = true;
        this.isNewWindow = false;
        this.isRead = false;
        this.isPinned = false;
        this.userID = userID;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetCustomNotificationRequest)) {
            return false;
        }
        final SetCustomNotificationRequest setCustomNotificationRequest = (SetCustomNotificationRequest)o;
        // Checks fields in the same order hashCode folds them, with null-safe equality for objects
        // and == for the flags, and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.userDevice, setCustomNotificationRequest.userDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, setCustomNotificationRequest.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, setCustomNotificationRequest.url)) {
            return false;
        }
        if (this.inApp != setCustomNotificationRequest.inApp) {
            return false;
        }
        if (this.isNewWindow != setCustomNotificationRequest.isNewWindow) {
            return false;
        }
        if (this.isRead != setCustomNotificationRequest.isRead) {
            return false;
        }
        if (this.isPinned != setCustomNotificationRequest.isPinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userID, setCustomNotificationRequest.userID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userDevice cannot be null after construction, so it is hashed without a null check,
        // while nullable fields hash as 0.
        int n = this.userDevice.hashCode();
        final String message = this.message;
        int hashCode = 0;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = message.hashCode();
        }
        final String url = this.url;
        int hashCode3;
        if (url == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = url.hashCode();
        }
        // Each flag adds 1 for true and 0 for false. With the fixed flags the step from h is
        // ((((h*31+1)*31+0)*31+0)*31+0), and int overflow wraps silently.
        final int n2 = (((((n * 31 + hashCode2) * 31 + hashCode3) * 31 + (this.inApp ? 1 : 0)) * 31 + (this.isNewWindow ? 1 : 0)) * 31 + (this.isRead ? 1 : 0)) * 31 + (this.isPinned ? 1 : 0);
        final Integer userID = this.userID;
        if (userID != null) {
            hashCode = userID.hashCode();
        }
        return n2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "SetCustomNotificationRequest(userDevice=" + this.userDevice + ", message=" + this.message + ", url=" + this.url + ", inApp=" + this.inApp + ", isNewWindow=" + this.isNewWindow + ", isRead=" + this.isRead + ", isPinned=" + this.isPinned + ", userID=" + this.userID + ')';
    }
}
