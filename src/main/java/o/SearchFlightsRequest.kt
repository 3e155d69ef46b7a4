/*
 * Describes a flight search sent through Gson. Language, user ID and UDID default to values from
 * the shared AppSession, which is created and stored if missing. selectedDate defaults to
 * DateFormatter's rendering of the current moment.
 */
package o

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Defaults are evaluated on each construction, so selectedDate records when the object was built,
 * not when it is sent. Origin, destination and flight number have no default and must be passed,
 * though each may be null.
 */
data class SearchFlightsRequest(@SerializedName("LanguageCode") val languageCode: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).language.code,
                                @SerializedName("UserID") val userID: Int = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).userId,
                                @SerializedName("UDID") val udid: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).udid,
                                @SerializedName("SelectedDate") val selectedDate: String = DateFormatter.format(Date()),
                                @SerializedName("OriginationIATA") val originationIATA: String?,
                                @SerializedName("DestinationIATA") val destinationIATA: String?,
                                @SerializedName("FlightNumber") val flightNumber: String?) {

    override fun toString(): String {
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
