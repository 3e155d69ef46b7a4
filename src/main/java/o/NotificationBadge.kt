package o

import network.pojos.responses.notification.NotificationResponse

/**
 * The unread count for the notifications badge and the notifications it was counted from.
 */
object NotificationBadge {
    private var unreadCount: Int = 0
    private var unreadNotifications: List<NotificationResponse> = emptyList()

    @JvmStatic
    fun getCount(): Int = unreadCount

    @JvmStatic
    fun setCount(value: Int) {
        unreadCount = value
    }

    @JvmStatic
    fun setNotifications(list: List<NotificationResponse>?) {
        unreadNotifications = list ?: emptyList()
    }

    // One notification was read; the count does not go below zero.
    @JvmStatic
    fun decrement() {
        if (unreadCount > 0) unreadCount--
    }
}
