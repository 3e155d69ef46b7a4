/*
 * Gson-mapped request body that pairs a given PushMessage list with the user ID and UDID read from
 * the shared session when the object is built. The public constructor calls session() twice, and
 * session() creates the shared instance if it is absent; it then delegates to the private
 * constructor, which rejects a null list. The fields are final, and equals, hashCode and toString
 * cover userId, udid and messages.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SetPushNotificationAsReadRequest
{
    @SerializedName("Messages")
    private final ArrayList<PushMessage> messages;
    @SerializedName("UDID")
    private final String udid;
    @SerializedName("UserID")
    private final Integer userId;

    public SetPushNotificationAsReadRequest(final ArrayList<PushMessage> list) {
        // Both values come from one instance: the first session() call creates it when needed, and
        // the second call reuses it. The fields keep the references read at this moment, so
        // reassigning the session's fields later does not change this request.
        this(session().userId, session().udid, list);
    }

    private SetPushNotificationAsReadRequest(final Integer userId, final String udid, final ArrayList<PushMessage> list) {
        // The list must be non-null, but userId and udid are stored as given, even when they are
        // null.
        Intrinsics.checkNotNullParameter(list, "");
        this.userId = userId;
        this.udid = udid;
        this.messages = list;
    }

    // Creates the shared session on first access
    private static AppSession session() {
        if (UserSession.instance == null) {
            UserSession.instance = new UserSession();
        }
        return UserSession.instance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetPushNotificationAsReadRequest)) {
            return false;
        }
        final SetPushNotificationAsReadRequest setPushNotificationAsReadRequest = (SetPushNotificationAsReadRequest)o;
        return Intrinsics.areEqual(this.userId, setPushNotificationAsReadRequest.userId) && Intrinsics.areEqual(this.udid, setPushNotificationAsReadRequest.udid) && Intrinsics.areEqual(this.messages, setPushNotificationAsReadRequest.messages);
    }

    @Override
    public final int hashCode() {
        final Integer userId = this.userId;
        int hashCode = 0;
        int hashCode2;
        if (userId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = userId.hashCode();
        }
        final String udid = this.udid;
        if (udid != null) {
            hashCode = udid.hashCode();
        }
        // messages is never null here, so it is hashed directly. The result is (h(userId)*31 +
        // h(udid))*31 + h(messages), and a null ID or UDID counts as 0.
        return (hashCode2 * 31 + hashCode) * 31 + this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPushNotificationAsReadRequest(userId=" + this.userId + ", udid=" + this.udid + ", messages=" + this.messages + ')';
    }
}
