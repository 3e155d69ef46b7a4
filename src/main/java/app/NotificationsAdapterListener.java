package app;

import android.util.SparseBooleanArray;

import o.NotificationItem;

/** What the notifications list reports to its screen: a row opened, a row deleted, the selection changed. */
public interface NotificationsAdapterListener {
    void onNotificationClicked(NotificationItem.Notification notification);

    void onNotificationDeleted(NotificationItem.Notification notification);

    void onSelectionChanged(SparseBooleanArray selectedItems);
}
