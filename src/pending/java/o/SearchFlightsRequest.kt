package o

import java.util.Date

/**
 * Each omitted argument is read from AppSession when the object is built, not when it is sent.
 * selectedDate defaults to the current moment as formatted by DateFormatter. The three flight
 * criteria have no defaults and must be given, even if null.
 */
data class SearchFlightsRequest(@ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode") val languageCode: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).language.code,
                                @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UserID") val userID: Int = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).userId,
                                @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UDID") val udid: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).udid,
                                @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "SelectedDate") val selectedDate: String = DateFormatter.format(Date()),
                                @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "OriginationIATA") val originationIATA: String?,
                                @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "DestinationIATA") val destinationIATA: String?,
                                @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "FlightNumber") val flightNumber: String?) {

    override fun toString(): String {
        // Lists every field in declaration order.
        return "SearchFlightsRequest(" +
                "languageCode=$languageCode, " +
                "userID=$userID, " +
                "udid=$udid, " +
                "selectedDate=$selectedDate, " +
                "originationIATA=$originationIATA, " +
                "destinationIATA=$destinationIATA, " +
                "flightNumber=$flightNumber" +
                ")"
    }
}
