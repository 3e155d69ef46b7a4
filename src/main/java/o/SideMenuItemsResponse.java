/*
 * Gson-mapped container for a side menu payload: a list of SideMenuItemResponse entries, an unread
 * push count and a list of recent NotificationResponse items. The public no-argument constructor
 * goes through the byte overload to the full constructor, which leaves both lists null and the
 * count 0, so any content arrives only through field writes such as Gson's. The two lists are
 * public and mutable; unReadPushes is private, has no getter in this class, and is read only by
 * equals, hashCode and toString.
 */
package o;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import network.pojos.responses.notification.NotificationResponse;
import com.google.gson.annotations.SerializedName;

public final class SideMenuItemsResponse
{
    @SerializedName("LastNotifications")
    public ArrayList<NotificationResponse> lastNotifications;
    @SerializedName("SideMenuItems")
    public ArrayList<SideMenuItemResponse> sideMenuItems;
    @SerializedName("UnReadPushes")
    private int unReadPushes;

    public SideMenuItemsResponse() {
        this((byte)0);
    }

    private SideMenuItemsResponse(final ArrayList<SideMenuItemResponse> sideMenuItems, final int unReadPushes, final ArrayList<NotificationResponse> lastNotifications) {
        this.sideMenuItems = sideMenuItems;
        // The count parameter is not read, so unReadPushes always starts at 0 whatever is passed.
        this.unReadPushes = 0;
        this.lastNotifications = lastNotifications;
    }

    private SideMenuItemsResponse(final byte b) {
        this(null, 0, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SideMenuItemsResponse)) {
            return false;
        }
        final SideMenuItemsResponse sideMenuItemsResponse = (SideMenuItemsResponse)o;
        // Null-safe list comparison: two null lists are equal, and non-null ArrayLists compare
        // element by element in order.
        if (!Intrinsics.areEqual(this.sideMenuItems, sideMenuItemsResponse.sideMenuItems)) {
            return false;
        }
        if (this.unReadPushes != sideMenuItemsResponse.unReadPushes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNotifications, sideMenuItemsResponse.lastNotifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final ArrayList<SideMenuItemResponse> sideMenuItems = this.sideMenuItems;
        int hashCode = 0;
        int hashCode2;
        if (sideMenuItems == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = sideMenuItems.hashCode();
        }
        final int hashCode3 = Integer.hashCode(this.unReadPushes);
        final ArrayList<NotificationResponse> lastNotifications = this.lastNotifications;
        if (lastNotifications != null) {
            hashCode = lastNotifications.hashCode();
        }
        // Example: null lists and an unReadPushes of 3 give (0*31 + 3)*31 + 0 = 93, since
        // Integer.hashCode(3) is 3.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "SideMenuItemsResponse(sideMenuItems=" + this.sideMenuItems + ", unReadPushes=" + this.unReadPushes + ", lastNotifications=" + this.lastNotifications + ')';
    }
}
