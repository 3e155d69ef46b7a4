/*
 * Request body with four fields that Gson writes under the capitalized JSON keys; only the
 * language code may be null.
 */
package app

import com.google.gson.annotations.SerializedName

data class BoardingDataRequest(
    @SerializedName("FlightNumber") val flightNumber: String,
    @SerializedName("TicketNumber") val ticketNumber: String,
    @SerializedName("PNR") val pnr: String,
    @SerializedName("LanguageCode") val languageCode: String?
)
