package o

import java.util.Date

// Creates the shared session on first use.
private fun appSession(): AppSession {
    if (AppSession.instance == null) {
        AppSession.instance = AppSession()
    }
    // A mutable property gets no smart cast, so !! asserts the value set above.
    return AppSession.instance!!
}

/**
 * Defaults run on each construction, reading the current session and the current date.
 */
public data class FlightScheduleDataRequest(
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String? = appSession().language.code,
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UserID")
    val userID: Int? = appSession().userId,
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UDID")
    val udid: String? = appSession().udid,
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "SelectedMiddleDate")
    val selectedMiddleDate: String = DateFormatter.format(Date())
)
