package o

import network.pojos.responses.notification.NotificationResponse

/**
 * A row of the notifications list: the empty state, or a notification with its image, shown date,
 * read state and whether the line above it is shown.
 */
sealed class NotificationItem {
    object Empty : NotificationItem()

    data class Notification(
        val image: String,
        val date: String,
        var isRead: Boolean,
        val data: NotificationResponse,
        val displayLine: Boolean
    ) : NotificationItem()
}
