/*
 * Gson request body carrying a PNR, a flight number, a language and a user or device identity;
 * only IsGuest is non-nullable.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Unlike DeleteUserPnrRequest, UserID is an Int and LanguageCode has no default.
 */
data class GetPnrByNumberRequest(
    @field:SerializedName("UserID")
    val userID: Int?,
    @field:SerializedName("UDID")
    val udid: String?,
    @field:SerializedName("IsGuest")
    val isGuest: Boolean,
    @field:SerializedName("LanguageCode")
    val languageCode: String?,
    @field:SerializedName("FlightNumber")
    val flightNumber: String?,
    @field:SerializedName("PNRNum")
    val pnrNumber: String?
)
