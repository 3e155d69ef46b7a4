package common

import ui.trips.dataClasses.TimelineItem

/**
 * A row of the trips list as the trips view model hands it to the screen: a flight, the empty-list
 * text or the loading placeholder.
 */
sealed class TripsRowItem {

    /** A flight: its texts and reference (details) and its place in the PNR list (timelineItem). */
    open class Flight(@JvmField val details: FlightDetails, @JvmField val timelineItem: TimelineItem) : TripsRowItem()

    object EmptyList : TripsRowItem()

    object Loading : TripsRowItem()

    /** The PNR number of the flight, whether it opens a timeline, and the row's texts. */
    data class FlightDetails(
        @JvmField val reference: String?,
        @JvmField val hasTimeline: Boolean,
        @JvmField val trip: TripItem
    )
}
