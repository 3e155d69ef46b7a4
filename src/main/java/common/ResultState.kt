package common

/**
 * A request's progress as the flight search results' view model reads it: idle, loading, done,
 * or failed with the server's code and message.
 */
sealed class ResultState<out T> {
    object Idle : ResultState<Nothing>()

    object Loading : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val code: Int? = null, @JvmField val message: String? = null) : ResultState<Nothing>()
}
