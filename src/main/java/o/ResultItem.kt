package o

/** The steps of a request flow: loading, a failure with its error, an empty answer, or the result. */
sealed class ResultItem<out T> {
    object Loading : ResultItem<Nothing>()

    data class Failure(val error: Any?) : ResultItem<Nothing>()

    object Empty : ResultItem<Nothing>()

    data class Success<out T>(val data: T) : ResultItem<T>()
}
