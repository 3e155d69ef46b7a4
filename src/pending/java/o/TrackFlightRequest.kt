package o

/**
 * Defaults read UserSession.instance, creating and storing a session when it is null. They run at
 * construction, so later session changes leave an existing request unchanged.
 */
data class TrackFlightRequest(
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String? =
        (UserSession.instance ?: UserSession().also { UserSession.instance = it }).language.code,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UserID")
    val userID: Int? =
        (UserSession.instance ?: UserSession().also { UserSession.instance = it }).userId,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UDID")
    val udid: String? =
        (UserSession.instance ?: UserSession().also { UserSession.instance = it }).udid,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "Action")
    val action: String,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "FlightDate")
    val selectedDate: String?,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "FlightNumber")
    val flightNumber: String?,
) {
    // Tracking is code 1, untracking code 0.
    enum class Action(val action: Int) {
        ACTION_TRACK_FLIGHT(1),
        ACTION_UN_TRACK_FLIGHT(0),
    }
}
