package shared

import app.PnrFlightResponse
import app.PnrHolder
import common.CheckInStatus
import o.PNRTicketsResponse
import o.PnrResponse
import ui.timeline.models.PassengersCheckInItem
import ui.trips.dataClasses.TimelineItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A reservation of the user's trips (PnrHolder's list) as the timeline reads it. */
class Booking(private val response: PnrResponse) {
    val pnr: String? get() = response.pnrNumber
    val lastName: String? get() = response.lastName
    /**
     * The passengers to choose from at check-in: those of the reservation's flight whose check-in is
     * partly done (checked in or not, with or without a boarding pass); null when no flight's is.
     */
    val passengers: ArrayList<PassengersCheckInItem>?
        get() = response.flights
            ?.firstOrNull { it.checkInStatus == CheckInStatus.PARTIAL || it.checkInStatus == CheckInStatus.PARTIAL_CLOSE }
            ?.checkIn?.passengers
            ?.mapTo(ArrayList()) {
                PassengersCheckInItem("${it.firstName ?: ""} ${it.lastName ?: ""}".trim(), it.ticketNumber ?: "",
                    it.isCheckedIn() == true, !it.boardingPassImage.isNullOrEmpty())
            }
}

/** One flight of a reservation (GetUserActivePNRsNEW / GetPNRByNumNEW), the one a timeline shows. */
class TripDetails(private val booking: Booking?, val flight: PnrFlightResponse) {
    class Segment(val departureStation: String?, val arrivalStation: String?, val departureDateTime: String?, val arrivalDateTime: String?)

    class Forecast(val icon: String?, val temperature: Double?, val date: String?)

    class Weather(val date: String?, val temperature: Int?, val forecasts: List<Forecast>?)

    val segments: List<Segment>? = flight.legs?.map { Segment(it.originCode, it.destinationCode, it.departureDate, it.arrivalDate) }
    val weather: Weather? = null
    val checkInUrl: String? get() = flight.checkInLink
    val flightNumber: String? get() = flight.boarding?.flightNumber
    val departureCityName: String? get() = segments?.firstOrNull()?.departureStation
    val arrivalCityName: String? get() = segments?.lastOrNull()?.arrivalStation
    val terminal: String? get() = flight.boarding?.terminal

    fun getReference(): String? = booking?.pnr

    /** The passes issued on this flight: its passengers' tickets that hold a boarding pass image. */
    fun getBoardingPasses(): List<PNRTicketsResponse> =
        flight.checkIn?.passengers.orEmpty().filter { !it.boardingPassImage.isNullOrEmpty() }

    /** Active from the first departure until the last arrival. */
    fun isActive(): Boolean {
        val now = Date()
        val departure = DateFormatter.parseDate(segments?.firstOrNull()?.departureDateTime) ?: return false
        val arrival = DateFormatter.parseDate(segments?.lastOrNull()?.arrivalDateTime) ?: return false
        return !now.before(departure) && now.before(arrival)
    }
}

/** The user's reservations the timelines read: PnrHolder's, by the TimelineItem's indexes. */
object TripsDataHolder {
    val homeBooking: Booking?
        get() = PnrHolder.getCurrent()?.let { Booking(it) }

    fun getBooking(bookingId: Int): Booking? = PnrHolder.getFlight(bookingId)?.let { Booking(it) }

    fun getTripDetails(timelineItem: TimelineItem?): TripDetails? {
        val flight = PnrHolder.getParserByTimelineItem(timelineItem) ?: return null
        val booking = if (timelineItem!!.isHomeTimeline) homeBooking else getBooking(timelineItem.bookingId)
        return TripDetails(booking, flight)
    }
}

/** Boarding details of the boarding row. */
class BoardingInfo(
    val flightNumber: String?,
    val gate: String?,
    val terminal: String?,
    val seat: String?,
    val boardingGroup: String?,
    val boardingTime: String?,
    val departureTime: String?,
    val countDownText: String?,
    val isGateChanged: Boolean,
    val isDelayed: Boolean
)

/** A choice the user made on a selection row. */
data class SelectionData(val value: String? = null)

/** What the sticky header shows. */
class StickyHeaderItem(val title: String?, val isHomeTimeline: Boolean)

/** Whether leaving a timeline shows the pending dialog once. */
object PendingDialogState {
    @JvmField
    var shouldShowPendingDialog: Boolean = false
}

/** The home prompt, once dismissed, stays hidden. */
object PromptState {
    private var dismissed = false

    fun isDismissed(): Boolean = dismissed
}

/** Dates of the timeline: the server's "yyyy-MM-dd'T'HH:mm:ss" parsed and formatted for rows. */
object DateFormatter {
    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(SERVER_PATTERN, Locale.ROOT).parse(value)
        } catch (e: java.text.ParseException) {
            null
        }
    }

    fun formatDayName(date: Date): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(date)

    fun formatShortDate(date: Date): String = SimpleDateFormat("dd/MM", Locale.getDefault()).format(date)

    fun formatTime(value: String?): String? =
        parseDate(value)?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it) }

    fun formatDepartureDate(value: String?): String? =
        parseDate(value)?.let { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(it) }
}
