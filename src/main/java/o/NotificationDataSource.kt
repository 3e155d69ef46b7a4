package o

import network.pojos.responses.ContentResponse

/**
 * The notification calls NotificationRepository makes: fetch the list, sync the statuses held,
 * and mark notifications as read.
 */
interface NotificationDataSource {
    suspend fun getNotifications(request: NotificationsRequest): NotificationApiResult<ContentResponse<NotificationsContent>>

    suspend fun syncNotifications(request: NotificationSyncRequest): NotificationApiResult<ContentResponse<NotificationsContent>>

    suspend fun markNotificationsRead(request: MarkReadRequest): NotificationApiResult<Any>
}
