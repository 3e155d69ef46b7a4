package shared

import ui.timeline.models.WeatherItem

/** The kinds of timeline rows. */
enum class TimelineItemType {
    DEPARTURE_TYPE,
    BOARDING_TYPE,
    SEATS_TYPE,
    CHECK_IN_TYPE,
    ROUTE_TYPE,
    USEFUL_INFO_TYPE,
    SELECTION_TYPE,
    DOCUMENTS_TYPE,
    CURRENCY_TYPE
}

/** The margins a timeline row takes. */
enum class ItemMarginType {
    DEFAULT_MARGIN,
    NO_MARGIN
}

/** A countdown's text, e.g. the time left to departure or to boarding. */
class CountDown(val text: String?)

/** The rows of the timeline screen, each with its kind and margin. */
sealed class TimelineAdapterItem(val type: TimelineItemType) {
    var marginType: ItemMarginType = ItemMarginType.DEFAULT_MARGIN

    /** The top row: destination, weather and the countdown to departure. */
    class DepartureItem(
        val isDataAvailable: Boolean,
        val currentWeather: WeatherItem? = null,
        val weatherForecast: ArrayList<WeatherItem>? = null,
        val destinationCityName: String? = null,
        val departureTitle: String? = null,
        val departureDate: String? = null,
        val headerVisibility: Int = 0,
        val detailsVisibility: Int = 0,
        var isExtended: Boolean = false,
        val countDown: CountDown? = null,
        val hasDestinationImages: Boolean = false
    ) : TimelineAdapterItem(TimelineItemType.DEPARTURE_TYPE)

    /** Gate, terminal, seat and the countdown to boarding. */
    class BoardingItem(
        val isVisible: Boolean,
        val isExpanded: Boolean,
        val boardingInfo: BoardingInfo?,
        val boardingStatus: Int
    ) : TimelineAdapterItem(TimelineItemType.BOARDING_TYPE)

    /** Each passenger's seat ("DANA TESTER  12A"). */
    class SeatsItem(val seats: List<Pair<String, String?>>) : TimelineAdapterItem(TimelineItemType.SEATS_TYPE)

    /** Check-in: when it opens and whether it is open now (the flight's check-in status). */
    class CheckInItem(val status: common.CheckInStatus, val opensAt: String?, val isOnline: Boolean) :
        TimelineAdapterItem(TimelineItemType.CHECK_IN_TYPE)

    /** The route: origin and destination with their times. */
    class RouteItem(
        val origin: String?,
        val destination: String?,
        val departureDate: String?,
        val arrivalDate: String?
    ) : TimelineAdapterItem(TimelineItemType.ROUTE_TYPE)

    /** The destination's useful information (the sheet opens on a tap). */
    class UsefulInfoItem(val categoryCount: Int) : TimelineAdapterItem(TimelineItemType.USEFUL_INFO_TYPE)

    /** The trip's documents: booking details, baggage tags and the traveller's own (the list opens on a tap). */
    class DocumentsItem : TimelineAdapterItem(TimelineItemType.DOCUMENTS_TYPE)

    /** The currency converter: the trip's two currencies with their amounts (a tap picks the other currency). */
    class CurrencyItem(val source: o.CurrencyField? = null, val target: o.CurrencyField? = null) :
        TimelineAdapterItem(TimelineItemType.CURRENCY_TYPE)

    /** A row with the user's outbound and return choices. */
    class SelectionItem(
        var departureSelection: SelectionData? = null,
        var returnSelection: SelectionData? = null
    ) : TimelineAdapterItem(TimelineItemType.SELECTION_TYPE)
}
