package o

/**
 * Both fields may be null, and no date format is enforced here.
 */
data class FlightLiveDataRequest(
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "FlightDate")
    val flightDate: String?,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "FlightNumber")
    val flightNumber: String?
)
