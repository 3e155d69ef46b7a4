package o

/**
 * What a flight schedule request gives its callers: the response content, an error with its code
 * and message, loading, a network error, or an unknown result.
 */
sealed class FlightScheduleResult<out T> {
    data class Success<out T>(val content: T) : FlightScheduleResult<T>()

    data class Error(val code: Int? = null, val message: String? = null) : FlightScheduleResult<Nothing>()

    class Loading<out T> : FlightScheduleResult<T>()

    object NetworkError : FlightScheduleResult<Nothing>()

    object Unknown : FlightScheduleResult<Nothing>()
}
