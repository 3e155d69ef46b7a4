package common

import android.os.Parcelable
import android.text.Spannable
import o.TripStatus

/** One flight of the trips list, with its texts already formatted for the row. */
data class TripItem(
    val isNoFlyCard: Boolean,
    val imageUrl: String?,
    val airportFrom: String,
    val departureShortDay: String,
    val departureNumericDay: String,
    val departureTime: String,
    val arrivalTime: String,
    val departureAirportFullName: String?,
    val departureCityName: String?,
    val departureTerminal: String?,
    val arrivalAirportCode: String?,
    val arrivalCityName: String?,
    val arrivalTerminal: String?,
    /** The route drawing's FlightPathItem. */
    val flightPath: Parcelable?,
    val flightNumber: String?,
    val departureDelta: Int,
    val formattedDepartureDelta: String,
    val arrivalDelta: Int,
    val formattedArrivalDelta: String,
    val duration: String,
    val status: TripStatus,
    val isVisible: Boolean,
    val isLoggedIn: Boolean,
    val flightInfoString: Spannable
)
