package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the trips list shows: the rows the active-PNR use case built (common.TripListItem) and
 * whether a load runs. It also moves PnrDataStore's and TimelineDataStore's load states (and the
 * timeline's reservations), which the main screen waits on, and
 * common.FlightsStateManager's state, which the trips list follows.
 */
object TripsScreen {

    private val _trips = MutableStateFlow<List<Any>>(emptyList())
    val trips: StateFlow<List<Any>> = _trips.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    @JvmStatic
    fun showLoading() {
        _isLoading.value = true
        PnrDataStore.loadState.value = PnrDataStore.LoadState.Loading
        common.FlightsStateManager.setLoading()
    }

    /** The load ended without new rows: the shown rows stay. */
    @JvmStatic
    fun hideLoading() {
        _isLoading.value = false
        PnrDataStore.loadState.value = PnrDataStore.LoadState.Error()
        TimelineDataStore.loadState.value = TimelineDataStore.LoadState.Error()
        common.FlightsStateManager.setUnchanged(_trips.value)
    }

    @JvmStatic
    fun showTrips(list: List<Any>) {
        _trips.value = list
        _isLoading.value = false
        PnrDataStore.loadState.value = PnrDataStore.LoadState.Success
        // The timeline: one item per reservation of the answer, in its order (a TimelineItem's pnrIndex).
        TimelineRepository.timelineItems = CurrentPnr.list?.map { TimelineRepository.TimelinePnr(it.flightKey) }
        TimelineDataStore.loadState.value = TimelineDataStore.LoadState.Success
        common.FlightsStateManager.setRows(list)
    }
}
