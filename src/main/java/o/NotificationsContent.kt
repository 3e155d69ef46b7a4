package o

/**
 * The content of a notifications response: the user's notifications, as the push-notification
 * call (GetPushNotifications) answers them.
 */
typealias NotificationsContent = DatabindException
