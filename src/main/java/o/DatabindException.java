/*
 * Gson-mapped response holding the IsDeleted flag and the Notifications list, with value equality,
 * a matching hash code and a readable string form.
 */
package o;

import java.util.ArrayList;

import network.pojos.responses.notification.NotificationResponse;
import com.google.gson.annotations.SerializedName;

public final class DatabindException {
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @SerializedName("Notifications")
    public ArrayList<NotificationResponse> notifications = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabindException)) {
            return false;
        }
        DatabindException databindException = (DatabindException) obj;
        if (this.isDeleted != databindException.isDeleted) {
            return false;
        }
        if (!Equality.areEqual(this.notifications, databindException.notifications)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: isDeleted true with a null list gives 1 * 31 + 0 = 31.
        int deleted = this.isDeleted ? 1 : 0;
        int i = deleted != 0 ? 1 : deleted;
        ArrayList<NotificationResponse> arrayList = this.notifications;
        return i * 31 + (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The string form labels the object DeletePushNotificationResponse rather than using this
        // class name.
        sb.append("DeletePushNotificationResponse(isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(")");
        return sb.toString();
    }
}
