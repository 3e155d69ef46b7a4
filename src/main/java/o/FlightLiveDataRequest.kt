/*
 * Gson request body pairing a flight date and number; both may be null.
 */
package o

import com.google.gson.annotations.SerializedName

data class FlightLiveDataRequest(
    @field:SerializedName("FlightDate")
    val flightDate: String?,
    @field:SerializedName("FlightNumber")
    val flightNumber: String?
)
