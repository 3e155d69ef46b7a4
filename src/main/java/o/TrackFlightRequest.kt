/*
 * Gson request body for tracking or untracking a flight, with JSON names set by the annotations.
 * Language, user ID and UDID default from the shared UserSession. The first default creates and
 * stores one if none exists, and the later defaults reuse it.
 */
package o

import com.google.gson.annotations.SerializedName

data class TrackFlightRequest(
    @field:SerializedName("LanguageCode")
    val languageCode: String? =
        (UserSession.instance ?: UserSession().also { UserSession.instance = it }).language.code,
    @field:SerializedName("UserID")
    val userID: Int? =
        (UserSession.instance ?: UserSession().also { UserSession.instance = it }).userId,
    @field:SerializedName("UDID")
    val udid: String? =
        (UserSession.instance ?: UserSession().also { UserSession.instance = it }).udid,
    @field:SerializedName("Action")
    val action: String,
    @field:SerializedName("FlightDate")
    val selectedDate: String?,
    @field:SerializedName("FlightNumber")
    val flightNumber: String?,
) {
    // Maps each action to its integer code: 1 tracks a flight, 0 stops tracking it.
    enum class Action(val action: Int) {
        ACTION_TRACK_FLIGHT(1),
        ACTION_UN_TRACK_FLIGHT(0),
    }
}
