/*
 * Drives the trips screen: it follows the app-wide FlightsStateManager state and turns each state
 * into screen states. These are a loading placeholder, an empty-list row or the flight list, plus
 * the swipe-to-refresh and add-booking button settings. It also answers the screen's taps and
 * refresh requests. Every screen update goes through emit, which publishes a FlightsState on
 * flightsState and, for the kinds the fragment handles, also queues a matching Event on
 * fragmentEventChannel. The cached futureFlights list and the flightsListVisible flag are shared
 * between the state collector and the refresh path, which clears the flag so the next Loading
 * state shows the placeholder instead of the cached list.
 */
package ui.trips.fragments

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AppLogger
import common.DeleteUserPnrUseCase
import common.FlightsStateManager
import common.FlightsUseCase
import common.Navigator
import common.Resource
import common.TimelineSession
import common.TripsRepository
import common.TripsRowItem
import o.UserSession
import shared.TripsListItem
import o.emitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ui.trips.dataClasses.TimelineItem

@HiltViewModel
class TripsFragmentViewModel @Inject constructor(
    private val application: Application,
    private val repository: TripsRepository,
    private val flightsUseCase: FlightsUseCase,
    private val deleteUserPnrUseCase: DeleteUserPnrUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * The screen's events (TripsFragment.observeEvents); emit sends each FlightsState here as its
     * Event. A channel keeps the events sent before the screen collects.
     */
    private val _fragmentEventChannel = Channel<Event>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each queued event to only one collector, so a collector that subscribes
     * again does not see events already taken.
     */
    @JvmField
    val fragmentEventChannel: Flow<Event> = _fragmentEventChannel.receiveAsFlow()

    @JvmField
    val contextProvider = shared.ContextProvider(application)

    @JvmField
    val resourceProvider = application.resources

    /** The screen reads the session through UserSession's statics, which use the shared session. */
    @JvmField
    val userSession = UserSession()

    @JvmField
    var isPullToRefresh = false

    @JvmField
    var isViewModelFirstLaunch = true

    /**
     * There is no replay, so a state emitted while nothing collects is not kept for later
     * collectors, whereas Events sent to the unlimited channel wait there until the screen
     * collects.
     */
    private val _flightsState = MutableSharedFlow<FlightsState>()
    @JvmField
    val flightsState: SharedFlow<FlightsState> = _flightsState.asSharedFlow()

    /**
     * Read only when a Loading state arrives: true keeps the cached futureFlights on screen, and
     * false swaps in the loading placeholder. refreshFutureFlights resets it to false.
     */
    private var flightsListVisible = false
    /**
     * Holds the list last sent to the screen. showNoDataState and showLoadingState replace it with
     * one-row placeholder lists, and a Ready state replaces it with the delivered flights.
     */
    private var futureFlights = ArrayList<TripsRowItem>()
    /**
     * Set by onFlightSelected. It is kept after a timeline navigation and cleared when the flight
     * has no timeline.
     */
    private var selectedFlight: TripsRowItem.Flight? = null
    private var isGroupPnr = false
    private var currentFlightsState: FlightsStateManager.State =
        FlightsStateManager.State.Idle

    private var isFirstLoad = true

    /**
     * Collects for the ViewModel's lifetime, since viewModelScope is cancelled when it is cleared.
     * Each new manager state is stored first because showDataByFlightsState reads the field, not a
     * parameter.
     */
    init {
        viewModelScope.launch {
            FlightsStateManager.state
                .collect {
                    AppLogger.d("TripsFragmentViewModel-> init-> collect-> flightsState: ${it.javaClass.simpleName}")
                    currentFlightsState = it
                    showDataByFlightsState()
                }
        }

    }

    sealed class FlightsState {
        /**
         * All instances compare equal and share hash code 0 whatever isVisible holds, so equality
         * checks treat any two ShowNoFlightsLayout states as the same.
         */
        class ShowNoFlightsLayout : FlightsState() {
            private var isVisible: Boolean = false

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is ShowNoFlightsLayout
            }

            override fun hashCode(): Int = 0

            override fun toString(): String = "ShowNoFlightsLayout(isVisible=$isVisible)"
        }

        object Default : FlightsState()
        object None : FlightsState()
        data class ShowToast(val toastText: String) : FlightsState()
        data class ShowTripMenuBottomDialog(val tripsRowItem: TripsRowItem.Flight) : FlightsState()
        object ShowTripMenuBottomDialogDismiss : FlightsState()
        data class EnableSwipeToRefreshLayout(val isEnabled: Boolean) : FlightsState()
        data class FlightsListReady(val futureFlightsList: ArrayList<TripsRowItem>) :
            FlightsState()

        data class ShowAddBookingButton(val isVisible: Boolean) : FlightsState()
        data class ShowFlightHistoryButton(val isVisible: Boolean) : FlightsState()
        data class ShowLoading(val isLoading: Boolean) : FlightsState()
        data class ShowLoadingLottieAnimation(val isVisible: Boolean) : FlightsState()
        data class NavigateToTimelineFragment(val timelineItem: TimelineItem) : FlightsState()
        data class NavigateToAddNewFlightFragment(val pnr: String? = null, val isGroupPnr: Boolean = false) : FlightsState()
        object Hidden : FlightsState()
    }

    /**
     * Launches one coroutine for the flow and, when a mapping exists, another for the channel.
     * Only seven state kinds get an Event; Hidden, ShowLoading, the dialog states and the rest
     * reach only flightsState. Example: ShowLoadingLottieAnimation(true) goes to flightsState and
     * also as Event.ShowLoading(true) to the channel, while ShowLoading(true) goes to flightsState
     * only.
     */
    private fun emit(state: FlightsState) {
        viewModelScope.launch { emitEvent(_flightsState, state) }
        val event: Event? = when (state) {
            is FlightsState.ShowLoadingLottieAnimation -> Event.ShowLoading(state.isVisible)
            is FlightsState.ShowAddBookingButton -> Event.FloatingButtonVisibility(state.isVisible)
            is FlightsState.FlightsListReady -> Event.ItemsLoaded(state.futureFlightsList)
            is FlightsState.EnableSwipeToRefreshLayout -> Event.RefreshEnabled(state.isEnabled)
            is FlightsState.NavigateToAddNewFlightFragment -> Event.OpenAddFlight(state.isGroupPnr, state.pnr)
            is FlightsState.ShowToast -> Event.ShowMessage(state.toastText)
            is FlightsState.NavigateToTimelineFragment -> Event.OpenTimeline(state.timelineItem)
            else -> null
        }
        if (event != null) {
            viewModelScope.launch { sendEvent(event) }
        }
    }

    /** The events of TripsFragment, each the screen's form of a FlightsState or one of its own requests. */
    sealed class Event {
        object Idle : Event()
        class ShowLoading(@JvmField val visible: Boolean) : Event()
        class FloatingButtonVisibility(@JvmField val visible: Boolean) : Event()
        class ConditionalButtonVisibility(@JvmField val visible: Boolean) : Event()
        class ItemsLoaded(@JvmField val items: ArrayList<TripsRowItem>) : Event()
        class RefreshEnabled(@JvmField val enabled: Boolean) : Event()
        class OpenAddFlight(@JvmField val isGroupPnr: Boolean, @JvmField val pnr: String?) : Event()
        class ShowMessage(@JvmField val message: String) : Event()
        class OpenLink(@JvmField val url: String) : Event()
        class OpenTimeline(@JvmField val timelineItem: TimelineItem) : Event()
        class ShowRefreshDialog(@JvmField val item: TripsListItem.FlightItem) : Event()
        object OpenFlyCard : Event()
        object ShowNotice : Event()
        object StopRefreshing : Event()
        object OpenFlightsHistory : Event()
    }

    /**
     * Public so events with no FlightsState form, such as StopRefreshing from refresh, can be
     * queued directly. The unlimited channel means send does not wait for a collector.
     */
    suspend fun sendEvent(event: Event) {
        _fragmentEventChannel.send(event)
    }

    /** Reloads the trips; a pull-to-refresh reload ends with StopRefreshing. */
    suspend fun refresh() {
        refreshFutureFlights()
        // isPullToRefresh is set from outside before the call. It is cleared before StopRefreshing
        // is sent, so a later non-pull refresh sends nothing.
        if (isPullToRefresh) {
            isPullToRefresh = false
            sendEvent(Event.StopRefreshing)
        }
    }

    /** Reloads the trips, which holds the flight of this PNR reference. */
    suspend fun refreshFlight(reference: String?) {
        // The reference is only logged. The whole list reloads just as in refresh, but without the
        // pull-to-refresh handling.
        AppLogger.d("TripsFragmentViewModel-> refreshFlight-> reference: $reference")
        refreshFutureFlights()
    }

    fun loadFlights() {
        viewModelScope.launch { refreshFutureFlights() }
    }

    companion object {
        /** The screen's action button: add a booking. */
        @JvmStatic
        fun handleAction(model: TripsFragmentViewModel) {
            model.onAddNewFlight()
        }
    }

    private fun showDataByFlightsState() {
        AppLogger.d("TripsFragmentViewModel-> showDataByFlightsState-> flightsState: ${currentFlightsState.javaClass.simpleName}")
        // Idle leaves the screen untouched. Loading keeps the cached list only when
        // flightsListVisible is true, and otherwise it shows the placeholder.
        when (currentFlightsState) {
            FlightsStateManager.State.NoFlights -> {
                showNoDataState()
            }

            FlightsStateManager.State.Idle -> {
            }

            FlightsStateManager.State.Loading -> {
                if (flightsListVisible) {
                    showFutureFlightsData(futureFlights)
                } else {
                    showLoadingState()
                }
            }

            is FlightsStateManager.State.Ready -> {
                // A null list from Ready becomes an empty list, which showFutureFlightsData shows
                // with the add-booking button visible.
                futureFlights =
                    (currentFlightsState as FlightsStateManager.State.Ready).flights
                        ?: ArrayList()
                showFutureFlightsData(futureFlights)
            }
        }
    }

    /**
     * The empty case is shown as a one-row list holding EmptyList rather than a separate layout,
     * with the button hidden and swipe-to-refresh left enabled.
     */
    private fun showNoDataState() {
        AppLogger.d("TripsFragmentViewModel-> showNoDataState")
        setLoadingLottie(false)
        setSwipeToRefresh(true)
        setAddBookingButton(false)
        futureFlights = ArrayList()
        //Add text as item  || empty list state
        futureFlights.add(TripsRowItem.EmptyList)
        showFlightsList(futureFlights)
    }

    private fun showFutureFlightsData(futureFlightsList: ArrayList<TripsRowItem>) {
        AppLogger.d("TripsFragmentViewModel-> showFutureFlightsData")
        setLoadingLottie(false)
        setSwipeToRefresh(true)
        showFlightsList(futureFlightsList)
        // The button is hidden only when the first row is the EmptyList marker. [EmptyList] hides
        // it, while [] (isNotEmpty is false) and any list starting with a flight show it.
        if (futureFlightsList.isNotEmpty() && futureFlightsList.first() is TripsRowItem.EmptyList
        ) {
            setAddBookingButton(false)
        } else {
            setAddBookingButton(true)
        }
    }

    /**
     * While waiting we show a loading lottie.
     */
    private fun showLoadingState() {
        AppLogger.d("TripsFragmentViewModel-> showLoadingState")
        // Builds a new list instead of clearing the old one, so the list object already sent in
        // FlightsListReady is not changed under the screen. Swipe-to-refresh is disabled while
        // this placeholder shows.
        futureFlights = ArrayList()
        futureFlights.add(TripsRowItem.Loading)
        showFlightsList(futureFlights)
        setLoadingLottie(true)
        setSwipeToRefresh(false)
        setAddBookingButton(false)
    }

    private fun setLoadingLottie(visible: Boolean) {
        emit(FlightsState.ShowLoadingLottieAnimation(visible))
    }

    private fun setSwipeToRefresh(enabled: Boolean) {
        emit(FlightsState.EnableSwipeToRefreshLayout(enabled))
    }

    private fun showFlightsList(flights: ArrayList<TripsRowItem>) {
        emit(FlightsState.FlightsListReady(flights))
    }

    private fun setAddBookingButton(visible: Boolean) {
        emit(FlightsState.ShowAddBookingButton(visible))
    }

    private fun setFlightsListVisible(visible: Boolean) {
        flightsListVisible = visible
    }

    fun onFlightSelected(tripsRowItem: TripsRowItem.Flight, isGroupPnrP: Boolean) {
        isGroupPnr = isGroupPnrP
        selectedFlight = tripsRowItem
        // Only flights with a timeline open it: the timeline event is emitted first, then the
        // navigator route is requested. Otherwise the menu dismiss state is emitted and the
        // selection is dropped.
        if (tripsRowItem.details.hasTimeline) {
            navigateToFlightDetails()
            navigator.navigate("show_specific_flight")
            return
        } else {
            emit(FlightsState.ShowTripMenuBottomDialogDismiss)
            selectedFlight = null
        }
    }

    private fun navigateToFlightDetails() {
        selectedFlight?.let {
            val mTimeLineItem = it.timelineItem
            // The group flag is written to TimelineSession ahead of the navigation event. Nothing
            // happens if no flight is selected.
            TimelineSession.setGroupPnr(isGroupPnr)
            emit(FlightsState.NavigateToTimelineFragment(mTimeLineItem))
        }
    }

    /**[COMMUNICATION EVENTS]**************************************************************************************/

    fun onAddNewFlight() {
        // Uses the defaults: no PNR and not a group booking.
        emit(FlightsState.NavigateToAddNewFlightFragment())
    }

    fun setLoading(isLoading: Boolean) {
        // ShowLoading has no Event form, so this reaches only flightsState collectors, not
        // fragmentEventChannel.
        emit(FlightsState.ShowLoading(isLoading))
    }

    fun hide() {
        emit(FlightsState.Hidden)
    }

    private suspend fun refreshFutureFlights() {
        // Asks the repository to reload in non-silent mode, then emits Hidden and clears
        // flightsListVisible. This method shows no list itself; lists reach the screen only
        // through the FlightsStateManager collector.
        repository.invokeSilentMode(false)
        hide()
        setFlightsListVisible(false)
    }

    /** The trip menu's remove row: the booking of this PNR number leaves the user's trips. */
    fun deleteFlight(pnr: String?) {
        // A null PNR is passed to the repository as an empty string.
        viewModelScope.launch { deleteUserPnr(pnr ?: "") }
    }

    private suspend fun deleteUserPnr(pnr: String) {
        // Only Loading turns the loading state on. Success, Empty, Error and any other result all
        // turn it off, and the shown list is not changed here.
        repository.deleteUserPnr(pnr).collect {
            AppLogger.d("TripsFragmentViewModel-> deleteUserPnr-> result: ${it.javaClass.simpleName}")
            when (it) {
                is Resource.Loading -> {
                    setLoading(true)
                }
                is Resource.Success -> {
                    setLoading(false)
                }
                Resource.Empty -> {
                    setLoading(false)
                }
                is Resource.Error -> {
                    setLoading(false)
                }
                else -> setLoading(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
