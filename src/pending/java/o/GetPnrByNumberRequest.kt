package o

/**
 * Here UserID is an Int, but DeleteUserPnrRequest sends a String, and the key casing differs
 * there: PNRNum versus PNRnum.
 */
data class GetPnrByNumberRequest(
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UserID")
    val userID: Int?,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UDID")
    val udid: String?,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "IsGuest")
    val isGuest: Boolean,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String?,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "FlightNumber")
    val flightNumber: String?,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "PNRNum")
    val pnrNumber: String?
)
