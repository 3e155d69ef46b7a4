package o

/**
 * One notification as the sync and mark-read requests name it: its id, its hash and a title.
 */
data class NotificationStatus(
    val notificationId: Int,
    val notificationHash: String?,
    val title: String
)
