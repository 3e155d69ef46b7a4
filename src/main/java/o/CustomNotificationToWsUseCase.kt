/*
 * Posts a custom notification message and link for the current user and reports whether the server
 * accepted it. The public suspend function delegates to the private one and returns false on any
 * failure. On success it fetches unread notifications before returning true. A valid successful
 * response also updates NotificationStore, so that shared state changes only on the path that
 * returns true.
 */
package o

import android.content.Context
import common.Resource as ApiResult
import javax.inject.Inject
import o.AppSession as WsApi
import o.SetCustomNotificationRequest as CustomNotificationRequest

@ReactScrollViewManager
class CustomNotificationToWsUseCase @Inject constructor(
    private val context: Context,
    private val eventStreaming: EventStreaming,
    private val wsApi: WsApi,
    private val repository: CustomNotificationRepository,
    private val notificationsRepository: NotificationsRepository
) {

    suspend fun sendCustomNotification(message: String?, url: String?): Boolean {
        AppLogger.log("CustomNotificationToWsUseCase-> sendCustomNotificationToWs-> message: $message, url: $url")
        val sendCustomNotificationFromWs: Boolean =
            sendCustomNotificationToWs(message, url)

        if (!sendCustomNotificationFromWs) {
            AppLogger.log("CustomNotificationToWsUseCase-> setCustomNotification-> FAILED")
            return false
        }

        val unreadNotifications = notificationsRepository.getUnReadNotifications()

        AppLogger.log("CustomNotificationToWsUseCase-> getUnReadNotifications: $unreadNotifications")
        return true
    }

    private suspend fun sendCustomNotificationToWs(message: String?, url: String?): Boolean {
        AppLogger.log("CustomNotificationToWsUseCase-> sendCustomNotificationToWs-> starting point-> message: $message, url: ${url}")

        // The user id is read through a static call on the session type, not through the injected
        // wsApi instance.
        val userId = WsApi.getUserId()
        val body = CustomNotificationRequest(message, url, userId)

        val response = repository.postCustomNotification(body)
        AppLogger.log("CustomNotificationToWsUseCase-> sendCustomNotificationToWs-> response: ${response.javaClass.simpleName}")

        // Only a Success with non-null data that passes isValidResponse yields true. Error,
        // NetworkError, Empty and any other result type through else all map to false.
        return when (response) {
            is ApiResult.Error -> false
            is ApiResult.NetworkError -> false
            ApiResult.Empty -> false
            is ApiResult.Success -> {
                val data = response.data
                if (data != null && data.isValidResponse())
                {
                    // The notification is null when content is null, and it is passed to the store
                    // unchanged.
                    NotificationStore.update(data.content?.notification)
                    true
                }
                else {
                    false
                }
            }
            else -> false
        }
    }
}
