package o

import network.pojos.responses.ContentResponse

/**
 * The notification calls NotificationRepository makes: fetch the list, sync the statuses held,
 * mark notifications as read, and delete them.
 */
interface NotificationDataSource {
    suspend fun getNotifications(request: NotificationsRequest): NotificationApiResult<ContentResponse<NotificationsContent>>

    suspend fun syncNotifications(request: NotificationSyncRequest): NotificationApiResult<ContentResponse<NotificationsContent>>

    suspend fun markNotificationsRead(request: MarkReadRequest): NotificationApiResult<Any>

    suspend fun deleteNotifications(request: MarkReadRequest): NotificationApiResult<ContentResponse<NotificationsContent>>
}
