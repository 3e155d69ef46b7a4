package o

/**
 * A tracking request's progress as the flight info screen's view model reads it: in progress,
 * dismissed (nothing to report), done with the tracked flights, or failed.
 */
sealed class TrackResult {
    object InProgress : TrackResult()

    object Dismissed : TrackResult()

    data class Success(val data: Any?) : TrackResult()

    data class Failure(val code: Int? = null, val message: String? = null) : TrackResult()
}
