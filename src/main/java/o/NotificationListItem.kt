package o

import network.pojos.responses.notification.NotificationResponse

/**
 * A row of the notifications list, with the view type the list shows it by: the empty state, or a
 * notification with its image, shown date, message, read state and whether the line above it is
 * shown. NotificationRepository calls it NotificationItem.
 */
sealed class NotificationListItem(@JvmField val viewType: NotificationViewType) {
    object Empty : NotificationListItem(NotificationViewType.EMPTY_VIEW)

    data class Notification(
        @JvmField val image: String,
        @JvmField val date: String,
        @JvmField var isRead: Boolean,
        @JvmField val data: NotificationResponse,
        @JvmField val displayLine: Boolean
    ) : NotificationListItem(NotificationViewType.NOTIFICATION_ITEM) {
        @JvmField
        val message: String? = data.messageText
    }
}
