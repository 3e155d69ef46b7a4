package o

import o.NotificationListItem as NotificationItem

/**
 * The outcome of a notifications sync: the new rows, an error from the server, an unauthorized
 * session, or no connection.
 */
sealed class NotificationState {
    data class Success(val items: ArrayList<NotificationItem>) : NotificationState()

    data class Error(
        val errorMessage: String? = null,
        val errorCode: Int? = null,
        val customerServiceCode: String? = null
    ) : NotificationState()

    object Unauthorized : NotificationState()

    object NoConnection : NotificationState()
}
