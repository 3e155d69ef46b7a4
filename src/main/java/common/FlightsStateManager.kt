package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.CurrentPnr
import shared.TripsListItem

/**
 * The state of the user's flights for the trips list: set by o.TripsScreen as the active-PNR use
 * case loads (Loading), builds its rows (Ready, or NoFlights) or ends without new rows.
 */
object FlightsStateManager {

    sealed class State {
        object Idle : State()
        object Loading : State()
        object NoFlights : State()
        class Ready(val flights: ArrayList<TripsRowItem>?) : State()
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    @JvmStatic
    fun setLoading() {
        _state.value = State.Loading
    }

    /** The load ended without new rows: the rows shown before stay. */
    @JvmStatic
    fun setUnchanged(rows: List<Any>) {
        setRows(rows)
    }

    /** The use case's rows (common.TripListItem): each trip becomes a flight row, no trips the empty row. */
    @JvmStatic
    fun setRows(rows: List<Any>) {
        val flights = ArrayList<TripsRowItem>()
        for (row in rows) {
            when (row) {
                is TripListItem.Trip -> {
                    val pnr = CurrentPnr.list?.getOrNull(row.timelineItem.pnrIndex)
                    flights.add(
                        TripsListItem.FlightItem(
                            TripsRowItem.FlightDetails(pnr?.flightKey, true, row.tripItem),
                            row.timelineItem
                        )
                    )
                }
                is TripListItem.NoTrips -> flights.add(TripsRowItem.EmptyList)
                is TripListItem.Loading -> flights.add(TripsRowItem.Loading)
            }
        }
        _state.value = if (rows.isEmpty()) State.NoFlights else State.Ready(flights)
    }
}
