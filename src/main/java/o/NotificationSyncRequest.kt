package o

/**
 * The request that sends the statuses of the notifications held and gets the current list back.
 */
data class NotificationSyncRequest(val notifications: List<NotificationStatus>)
