package shared

import o.AppSession
import o.CurrentPnr
import o.PnrFlight
import o.PnrInfo
import ui.timeline.models.PassengersCheckInItem
import ui.trips.dataClasses.TimelineItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A reservation of the user's trips (CurrentPnr's list) as the timeline reads it. */
class Booking(private val info: PnrInfo) {
    val pnr: String? get() = info.flightKey
    val lastName: String? get() = AppSession.instance().user?.lastName
    val passengers: ArrayList<PassengersCheckInItem>? = null
}

/** One flight of a reservation, the one a timeline shows. */
class TripDetails(private val booking: Booking, private val flight: PnrFlight) {
    class Segment(val departureStation: String?, val arrivalStation: String?, val departureDateTime: String?, val arrivalDateTime: String?)

    class Forecast(val icon: String?, val temperature: Double?, val date: String?)

    class Weather(val date: String?, val temperature: Int?, val forecasts: List<Forecast>?)

    val segments: List<Segment>? = listOf(Segment(flight.origin, flight.destination, flight.departureDate, flight.arrivalDate))
    val weather: Weather? = null
    val checkInUrl: String? = null
    val flightNumber: String? get() = flight.flightNumber
    val departureCityName: String? get() = flight.originName
    val arrivalCityName: String? get() = flight.destinationName
    val terminal: String? get() = flight.boarding?.terminal

    fun getReference(): String? = booking.pnr

    fun getBoardingPasses(): List<Any> = emptyList()

    /** Active from departure until arrival. */
    fun isActive(): Boolean {
        val now = Date()
        val departure = DateFormatter.parseDate(flight.departureDate) ?: return false
        val arrival = DateFormatter.parseDate(flight.arrivalDate) ?: return false
        return !now.before(departure) && now.before(arrival)
    }
}

/** The user's reservations the timelines read: CurrentPnr's list, by the TimelineItem's indexes. */
object TripsDataHolder {
    val homeBooking: Booking?
        get() = CurrentPnr.current?.let { Booking(it) }

    fun getBooking(bookingId: Int): Booking? = CurrentPnr.list?.getOrNull(bookingId)?.let { Booking(it) }

    fun getTripDetails(timelineItem: TimelineItem?): TripDetails? {
        if (timelineItem == null) return null
        val info = (if (timelineItem.isHomeTimeline) CurrentPnr.current else CurrentPnr.list?.getOrNull(timelineItem.bookingId)) ?: return null
        val flight = info.segments?.getOrNull(maxOf(timelineItem.flightIndex, 0)) ?: return null
        return TripDetails(Booking(info), flight)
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

    fun formatDepartureDate(value: String?): String? =
        parseDate(value)?.let { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(it) }
}
