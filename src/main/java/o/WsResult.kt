package o

/** The result of a registration web-service call, as step three's view model matches it. */
sealed class WsResult<out T> {
    data class Success<T>(val data: T) : WsResult<T>()
    data class Error(
        val errorMessage: String? = null,
        val errorCode: Int? = null,
        val customerServiceErrorCode: String? = null
    ) : WsResult<Nothing>()
    object Loading : WsResult<Nothing>()
    object NoInternet : WsResult<Nothing>()
}
