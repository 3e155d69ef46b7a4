package shared

import android.content.Context
import android.location.Location
import app.LocationClient
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import o.AppSession
import o.AppUrls
import o.DeepLinks
import o.DocumentSectionType as AppDocumentSectionType
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The document sections of a trip, under the name the timeline uses. */
typealias DocumentSectionType = AppDocumentSectionType

/** The session's user as the timeline asks about it. */
class SharedDataManager @Inject constructor() {
    var wasPromptShown: Boolean = false
        private set

    fun isGuestUser(): Boolean {
        val session = AppSession.instance()
        return session.user == null || session.user.isGuest
    }

    /**
     * The home timeline's prompt stays off: no file of the tree says what turns it on or shows it (no
     * screen handles ShowHomePrompt or ShowFirstTimeHomePrompt, and no layout or text of it exists).
     */
    fun isPromptEnabled(): Boolean = false

    fun markPromptShown() {
        wasPromptShown = true
    }

    fun getLanguageCode(): String = AppSession.instance().language?.code ?: Locale.getDefault().language
}

/** The time left until a moment, written "1d 02:03:04", ticking each second while collected. */
object CountDownMapper {
    fun map(tripDetails: TripDetails?): CountDown? =
        DateFormatter.parseDate(tripDetails?.segments?.firstOrNull()?.departureDateTime)?.let { CountDown(textUntil(it)) }

    fun textUntil(date: Date): String {
        val left = maxOf(0L, date.time - System.currentTimeMillis())
        val days = TimeUnit.MILLISECONDS.toDays(left)
        val hours = TimeUnit.MILLISECONDS.toHours(left) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(left) % 60
        return String.format(Locale.ROOT, "%dd %02d:%02d:%02d", days, hours, minutes, seconds)
    }

    fun ticks(date: Date?): Flow<CountDown> = flow {
        if (date == null) return@flow
        while (true) {
            emit(CountDown(textUntil(date)))
            if (date.time <= System.currentTimeMillis()) return@flow
            delay(1000L)
        }
    }
}

/** The countdown to the trip's departure. */
class DepartureCountDownUseCase @Inject constructor() {
    fun getCountDownFlow(tripDetails: TripDetails?): Flow<CountDown> =
        CountDownMapper.ticks(DateFormatter.parseDate(tripDetails?.segments?.firstOrNull()?.departureDateTime))
}

/** The countdown to the boarding time of the trip's flight. */
class BoardingCountDownUseCase @Inject constructor() {
    fun getCountDownFlow(tripDetails: TripDetails?): Flow<CountDown> =
        CountDownMapper.ticks(DateFormatter.parseDate(tripDetails?.flight?.boarding?.boardingTime))
}

/** The user's trips (TripsDataHolder). */
class TripsDataManager @Inject constructor()

/** The sticky header's title: the trip's route. */
class StickyHeaderMapper @Inject constructor() {
    fun map(tripDetails: TripDetails?, isHomeTimeline: Boolean): StickyHeaderItem =
        StickyHeaderItem(tripDetails?.let { "${it.departureCityName ?: ""} - ${it.arrivalCityName ?: ""}" }, isHomeTimeline)
}

/** The timeline's rows for a trip: departure with its countdown, boarding, seats, check-in, route, useful info. */
class TimelineItemsBuilder @Inject constructor(private val destinationImagesProvider: DestinationImagesProvider) {
    fun buildTimelineItems(tripDetails: TripDetails?, isHomeTimeline: Boolean): ArrayList<TimelineAdapterItem> {
        val items = ArrayList<TimelineAdapterItem>()
        val firstSegment = tripDetails?.segments?.firstOrNull()
        val lastSegment = tripDetails?.segments?.lastOrNull()
        items.add(
            TimelineAdapterItem.DepartureItem(
                isDataAvailable = tripDetails != null,
                destinationCityName = tripDetails?.arrivalCityName?.let { TimelineUtils.getCityName(it) },
                departureTitle = tripDetails?.flightNumber,
                departureDate = DateFormatter.formatDepartureDate(firstSegment?.departureDateTime),
                // as the view model's getDepartureItem: on Home's timeline no header and the details shown
                headerVisibility = if (isHomeTimeline) android.view.View.GONE else android.view.View.VISIBLE,
                detailsVisibility = if (isHomeTimeline) android.view.View.VISIBLE else android.view.View.INVISIBLE,
                countDown = CountDownMapper.map(tripDetails),
                hasDestinationImages = destinationImagesProvider.hasDestinationImages(tripDetails)
            )
        )
        if (tripDetails == null) {
            return items
        }
        val flight = tripDetails.flight
        val boarding = flight.boarding
        if (boarding != null) {
            val boardingTime = DateFormatter.parseDate(boarding.boardingTime)
            items.add(
                TimelineAdapterItem.BoardingItem(
                    isVisible = true,
                    isExpanded = false,
                    boardingInfo = BoardingInfo(
                        tripDetails.flightNumber, boarding.gate, boarding.terminal, null, null,
                        DateFormatter.formatTime(boarding.boardingTime),
                        DateFormatter.formatTime(firstSegment?.departureDateTime),
                        boardingTime?.let { CountDownMapper.textUntil(it) }, false, false
                    ),
                    boardingStatus = boarding.status ?: 0
                )
            )
        }
        val seats = flight.seats
        if (!seats.isNullOrEmpty()) {
            items.add(TimelineAdapterItem.SeatsItem(seats.map { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() to it.seatNumber }))
        }
        val checkIn = flight.checkIn
        if (checkIn != null) {
            items.add(
                TimelineAdapterItem.CheckInItem(
                    flight.checkInStatus,
                    DateFormatter.formatDepartureDate(checkIn.openTime),
                    checkIn.isCheckInOnline == true
                )
            )
        }
        if (firstSegment != null) {
            items.add(
                TimelineAdapterItem.RouteItem(
                    firstSegment.departureStation,
                    lastSegment?.arrivalStation,
                    DateFormatter.formatDepartureDate(firstSegment.departureDateTime),
                    DateFormatter.formatDepartureDate(lastSegment?.arrivalDateTime)
                )
            )
        }
        val usefulCategories = flight.usefulCategories
        if (!usefulCategories.isNullOrEmpty()) {
            items.add(TimelineAdapterItem.UsefulInfoItem(usefulCategories.size))
        }
        items.add(TimelineAdapterItem.DocumentsItem())
        val currency = flight.currency
        items.add(TimelineAdapterItem.CurrencyItem(currencyField(currency?.from), currencyField(currency?.to)))
        return items
    }

    /** A side of the converter as the trip's currency answer gives it: its code and amount. */
    private fun currencyField(currency: o.CurrencyResponse?): o.CurrencyField? =
        currency?.let { o.CurrencyField(it.currencyCode, it.currencyCode, it.exchangeRate, it.exchangeRate?.toString()) }
}

/** The trip's web pages: check-in, manage booking and boarding passes. */
class UrlProvider @Inject constructor() {
    fun normalizeUrl(url: String?): String? = url?.trim()?.takeIf { it.isNotEmpty() }

    fun getCheckInUrl(pnr: String, lastName: String, reference: String?): String =
        AppUrls.buildCheckinUrl(if (!reference.isNullOrEmpty()) reference else pnr, lastName)

    fun getManageBookingUrl(pnr: String, lastName: String, reference: String?): String =
        DeepLinks.buildFlightLink(true, if (!reference.isNullOrEmpty()) reference else pnr, lastName,
            AppSession.instance().user == null || AppSession.instance().user.isGuest, AppSession.instance().language?.code, 1)

    /** The boarding-pass page's address is among the encoded ones: there is none to open here. */
    fun getBoardingPassUrl(pnr: String, lastName: String, reference: String?): String? = null
}

/** The live status of the trip's flights. */
class FlightStatusRepository @Inject constructor()

/** What the check-in of a booking last reported. */
class CheckInLocalDataSource @Inject constructor()

/**
 * The destination's images to share (the flight's ShareImages), each with the days, hours and
 * minutes left to departure; null when the flight has none.
 */
class DestinationImagesProvider @Inject constructor() {
    fun hasDestinationImages(tripDetails: TripDetails?): Boolean = !getDestinationImages(tripDetails).isNullOrEmpty()

    fun getDestinationImages(tripDetails: TripDetails?): ArrayList<ui.timeline.models.DestinationImageItem>? {
        val images = tripDetails?.flight?.shareDestinationImagesResponse?.filter { !it.imageUrl.isNullOrEmpty() }
        if (images.isNullOrEmpty()) {
            return null
        }
        val departure = DateFormatter.parseDate(tripDetails.segments?.firstOrNull()?.departureDateTime)
        val left = maxOf(0L, (departure?.time ?: 0L) - System.currentTimeMillis())
        val days = TimeUnit.MILLISECONDS.toDays(left).toString()
        val hours = String.format(Locale.ROOT, "%02d", TimeUnit.MILLISECONDS.toHours(left) % 24)
        val minutes = String.format(Locale.ROOT, "%02d", TimeUnit.MILLISECONDS.toMinutes(left) % 60)
        return images.mapTo(ArrayList()) { ui.timeline.models.DestinationImageItem(it.imageUrl, days, hours, minutes) }
    }
}

/** The departure row's title. */
class DepartureItemMapper @Inject constructor(val destinationImagesProvider: DestinationImagesProvider) {
    val titleMapper = TitleMapper()

    class TitleMapper {
        fun map(tripDetails: TripDetails): String? = tripDetails.flightNumber
    }
}

/**
 * The device's location, as the ride-to-airport row asks for it: the newest fix the location client
 * (app.LocationClient) knows, or null when it has none or may not read it.
 */
class TimelineLocationManager @Inject constructor(private val context: Context) {
    val locationFlow: Flow<Location?> = flow {
        emit(runCatching { LocationClient(context).lastLocation.await() }.getOrNull())
    }
}

/**
 * The route from the user's location to the trip's airport, through the directions use case
 * (o.DirectionsUseCase, which asks the directions call): [route] names the airport once a route to
 * it is found, and is null otherwise.
 */
class GoogleDirectionsUseCase @Inject constructor(private val directionsUseCase: o.DirectionsUseCase) {
    var directionsResponse: Any? = null
    var route: Any? = null

    /** The airport to drive to: the trip's departure station. */
    var destinationAirport: String? = null

    suspend fun loadDirections(location: Location) {
        val found = runCatching { directionsUseCase(destinationAirport, location) }.getOrDefault(false)
        directionsResponse = found
        route = if (found) directionsUseCase.destinationAirport else null
    }
}

/** The timeline's saved choices. */
class TimelinePreferences @Inject constructor()

/** Logs the opening of a trip's flight-info link. */
object DeepLinkTracker {
    fun trackFlightInfoLink(pnr: String?, lastName: String?) {
        AppLogger.log("DeepLinkTracker-> trackFlightInfoLink-> pnr: $pnr")
    }
}

/** The timeline's links and names. */
object TimelineUtils {
    fun buildDeepLink(isManage: Boolean, pnr: String?, lastName: String?, isGuest: Boolean, languageCode: String, source: Int): String =
        DeepLinks.buildFlightLink(isManage, pnr, lastName, isGuest, languageCode, source)

    fun getWeatherIconUrl(icon: String?): String? = icon

    /** The city of a station of the user's trips (the active-PNR answer names both ends of each flight); else the code. */
    fun getCityName(stationCode: String): String {
        for (flight in o.CurrentPnr.list.orEmpty().flatMap { it.segments.orEmpty() }) {
            if (stationCode.equals(flight.destination, true) && !flight.destinationName.isNullOrEmpty()) return flight.destinationName
            if (stationCode.equals(flight.origin, true) && !flight.originName.isNullOrEmpty()) return flight.originName
        }
        return stationCode
    }
}
