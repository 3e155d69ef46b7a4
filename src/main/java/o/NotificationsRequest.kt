package o

/**
 * The request for the user's notifications: the push-notification call's request, its fields
 * read from the session.
 */
typealias NotificationsRequest = PushNotificationsRequest
