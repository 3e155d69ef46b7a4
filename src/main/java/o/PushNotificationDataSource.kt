package o

import app.ApiService
import app.getPushNotifications
import app.setPushAsRead
import app.deleteUserPushMessage
import network.pojos.responses.ContentResponse

/**
 * NotificationRepository's calls over the server's push-notification calls: the list comes from
 * GetPushNotifications (which also gives the current statuses back), and mark-read goes to
 * SetPushAsRead and delete to DeleteUserPushMessage, by the notifications' campaign ids.
 */
class PushNotificationDataSource(private val apiService: ApiService) : NotificationDataSource {

    override suspend fun getNotifications(request: NotificationsRequest): NotificationApiResult<ContentResponse<NotificationsContent>> =
        resultOf(apiService.getPushNotifications(request))

    override suspend fun syncNotifications(request: NotificationSyncRequest): NotificationApiResult<ContentResponse<NotificationsContent>> =
        getNotifications(NotificationsRequest())

    override suspend fun markNotificationsRead(request: MarkReadRequest): NotificationApiResult<Any> =
        resultOf(apiService.setPushAsRead(SetPushNotificationAsReadRequest(ArrayList(request.notifications.map { PushMessage(it.notificationId) }))))

    override suspend fun deleteNotifications(request: MarkReadRequest): NotificationApiResult<ContentResponse<NotificationsContent>> =
        resultOf(apiService.deleteUserPushMessage(SetPushNotificationAsReadRequest(ArrayList(request.notifications.map { PushMessage(it.notificationId) }))))

    // Failure and NoConnection carry no data type, so they are told apart on the plain object.
    private fun <T> resultOf(result: ApiResult<T>): NotificationApiResult<T> {
        if (result is ApiResult.Success) {
            return NotificationApiResult.Success(result.data)
        }
        return when (val other: Any = result) {
            is ApiResult.Failure -> if (other.errorCode == 401) NotificationApiResult.Unauthorized
                else NotificationApiResult.Error(other.errorMessage, other.customerServiceErrorCode)
            is ApiResult.NoConnection -> NotificationApiResult.NoConnection
            else -> NotificationApiResult.Error()
        }
    }
}
