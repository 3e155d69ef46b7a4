package o

/**
 * The request for the user's notifications; it carries no fields of its own.
 */
class NotificationsRequest
