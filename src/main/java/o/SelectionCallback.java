package o;

import android.util.SparseBooleanArray;

/** What the notifications list reports to its screen: a row opened, a row deleted, the selection changed. */
public interface SelectionCallback {
    void onNotificationClicked(NotificationListItem.Notification notification);

    void onNotificationDeleted(NotificationListItem.Notification notification);

    void onSelectionChanged(SparseBooleanArray selectedItems);
}
