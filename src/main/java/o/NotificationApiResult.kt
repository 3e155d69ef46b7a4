package o

/**
 * What a NotificationDataSource call gives NotificationRepository: the response body, an error
 * with the server's message and customer-service code, an unauthorized session, or no connection.
 */
sealed class NotificationApiResult<out T> {
    data class Success<out T>(val body: T?) : NotificationApiResult<T>()

    data class Error(val message: String? = null, val customerServiceCode: String? = null) : NotificationApiResult<Nothing>()

    object Unauthorized : NotificationApiResult<Nothing>()

    object NoConnection : NotificationApiResult<Nothing>()
}
