package o

/**
 * The request that marks the given notifications as read.
 */
data class MarkReadRequest(val notifications: List<NotificationStatus>)
