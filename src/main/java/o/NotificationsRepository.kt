package o

import app.ApiService
import app.UnReadNotificationsBadgeRequest
import app.getUnreadNotificationsBadge
import javax.inject.Inject

/**
 * The user's notifications on the server.
 */
class NotificationsRepository @Inject constructor(private val apiService: ApiService) {

    /** How many notifications the user has not read, or null when the server gave no count. */
    suspend fun getUnReadNotifications(): Int? {
        val result = apiService.getUnreadNotificationsBadge(UnReadNotificationsBadgeRequest())
        val response = if (result is ApiResult.Success) result.data else null
        return if (response != null && response.isValidResponse()) response.content?.unReadPushes else null
    }
}
