/*
 * Gson fills a flight of the active-PNR answer from its JSON keys, and every field may be absent.
 * duration and status() read the departure and arrival strings through parse(), which gives null
 * for missing or unreadable text. A bad date therefore never throws: it turns into a null duration
 * or a status that skips FLOWN. departure() and arrival() copy the flat fields into the two end
 * objects by position.
 */
package o

import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One flight of a reservation in the active-PNR answer. The answer gives each flight flat (origin,
 * destination and their dates); departure() and arrival() gather the two ends.
 */
data class PnrFlight(
    @SerializedName("FlightNumber")
    val flightNumber: String? = null,
    @SerializedName("Origin")
    val origin: String? = null,
    @SerializedName("OriginName")
    val originName: String? = null,
    @SerializedName("DepartureDate")
    val departureDate: String? = null,
    @SerializedName("Destination")
    val destination: String? = null,
    @SerializedName("DestinationName")
    val destinationName: String? = null,
    @SerializedName("ArrivalDate")
    val arrivalDate: String? = null,
    @SerializedName("IsTicketed")
    val isTicketed: Boolean? = null,
    @SerializedName("IsVisible")
    val isVisible: Boolean? = null,
    @SerializedName("HasFlyCard")
    val hasFlyCard: Boolean? = null,
    @SerializedName("DepartureDelta")
    val departureDelta: Int? = null,
    @SerializedName("ArrivalDelta")
    val arrivalDelta: Int? = null,
    @SerializedName("Legs")
    val legs: ArrayList<Leg>? = null,
    @SerializedName("Boarding")
    val boarding: Boarding? = null,
    @SerializedName("CheckIn")
    val checkIn: CheckIn? = null,
    @SerializedName("IsMatmidFutureFlight")
    val isMatmidFutureFlight: Boolean? = null,
    @SerializedName("MatmidCreditPoints")
    val matmidCreditPoints: Int? = null,
    @SerializedName("MatmidCreditDiamonds")
    val matmidCreditDiamonds: Int? = null
) {

    data class Leg(
        @SerializedName("Origin")
        val origin: String? = null,
        @SerializedName("Destination")
        val destination: String? = null
    )

    data class Boarding(
        @SerializedName("Terminal")
        val terminal: String? = null
    )

    data class CheckIn(
        @SerializedName("IsCheckInOnline")
        val isCheckInOnline: Boolean? = null
    )

    /**
     * Filled by position in departure(), which passes originName as name, fullName and city alike.
     */
    data class Departure(
        val airportCode: String?,
        val name: String?,
        val date: String?,
        val fullName: String?,
        val city: String?,
        val terminal: String?
    )

    /**
     * Its order differs from Departure's (name before time, code third), and arrival() depends on
     * that order; terminalName is always null there.
     */
    data class Arrival(
        val name: String?,
        val time: String?,
        val iataCode: String?,
        val cityName: String?,
        val terminalName: String?
    )

    /** Flight time in minutes from departure to arrival, or null when a date is missing. */
    val duration: Long?
        get() {
            val from = parse(departureDate) ?: return null
            val to = parse(arrivalDate) ?: return null
            /**
             * Whole minutes, truncated: 08:15:00 to 11:45:30 is 12,630,000 ms, and dividing by
             * 60,000 gives 210. An arrival before the departure gives a negative value.
             */
            return (to.time - from.time) / 60_000L
        }

    fun departure(): Departure =
        Departure(origin, originName, departureDate, originName, originName, boarding?.terminal)

    fun arrival(): Arrival =
        Arrival(destinationName, arrivalDate, destination, destinationName, null)

    /** Not ticketed, check-in open, flown (arrival passed) or confirmed. */
    fun status(): TripStatus {
        // Only an explicit false counts here; a null flag falls through to the later checks.
        if (isTicketed == false) {
            return TripStatus.NOT_COMPLETED
        }
        // Checked before FLOWN, so an open check-in wins even when the arrival time has passed.
        if (checkIn?.isCheckInOnline == true) {
            return TripStatus.CHECK_IN
        }
        val arrival = parse(arrivalDate)
        // Compared with the device clock. An arrival that parse() cannot read never yields FLOWN,
        // so such a flight ends as CONFIRM.
        if (arrival != null && arrival.before(Date())) {
            return TripStatus.FLOWN
        }
        return TripStatus.CONFIRM
    }

    private fun parse(date: String?): Date? {
        if (date.isNullOrEmpty()) {
            return null
        }
        return try {
            // A new formatter on each call shares no state across threads. It reads the text in
            // the device's time zone and ignores anything after the seconds.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
