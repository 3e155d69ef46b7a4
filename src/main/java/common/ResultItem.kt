package common

/** A request's step as a login page shows it: an error, an ended session, loading, or the result. */
sealed class ResultItem {
    data class Error(val error: Any? = null) : ResultItem()

    object SessionExpired : ResultItem()

    object Loading : ResultItem()

    data class Success(val data: Any?) : ResultItem()
}
