/*
 * Holds the flight search form's state (search mode, origin, destination, flight number and
 * departure date) and turns each change into UI events that a collector applies to the screen. The
 * mode-selection methods first reset the other mode's fields, then send the whole form's look
 * again as a fixed sequence of events, ending with updateActionButtonState, which works out
 * whether search is allowed from the current fields. Every event goes through sendEvent into one
 * channel, and events is built on that channel. Companion accessors read the fields for the search
 * runner, and setState maps its ViewState results to loading or navigation events.
 */
package ui.flightBoard.flightSearch

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dataClasses.DepartureDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import network.pojos.responses.searchFlights.SearchFlightsResponse
import o.ReactViewBackgroundDrawable
import o.drawRectangularBackgroundWithBorders
import repository.FlightSearchRepository
import repository.TrackedFlightsRepository
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FlightSearchFragmentViewModel @Inject constructor(
    internal val application: Application,
    private val flightSearchRepository: FlightSearchRepository,
    private val trackedFlightsRepository: TrackedFlightsRepository
) : ViewModel() {

    /**
     * Form fields that the companion accessors read; null means the user has not chosen a value
     * yet.
     */
    internal var selectedDepartureDate: DepartureDate? = null
    internal var destination: String? = null
    internal var flightNumber: String? = null

    /**
     * Platform resource ids, sent as event payloads for the view to resolve.
     */
    private val checkedRadioButtonImage by lazy { android.R.drawable.radiobutton_on_background }
    private val uncheckedRadioButtonImage by lazy { android.R.drawable.radiobutton_off_background }
    private val enabledActionButtonTextColor by lazy { android.R.color.white }
    private val disabledActionButtonTextColor by lazy { android.R.color.darker_gray }
    private val enabledActionButtonBackgroundColor by lazy { android.R.color.holo_blue_dark }
    private val disabledActionButtonBackgroundColor by lazy { android.R.color.background_light }
    private val activeTextColor by lazy { android.R.color.black }
    private val inactiveTextColor by lazy { android.R.color.darker_gray }
    private val switchImageTintColor by lazy { android.R.color.black }
    private val routeSwitchImage by lazy { android.R.drawable.ic_menu_rotate }
    private val flightNumberSwitchImage by lazy { android.R.drawable.ic_menu_revert }
    /**
     * Each date is computed on first read and then kept for the view model's lifetime, so if
     * yesterdayDate is first read at 23:59 it still names that day after midnight; the three dates
     * each call Calendar.getInstance separately, at their own first read.
     */
    private val yesterdayDate: Date by lazy {
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
    }
    private val todayDate: Date by lazy { Calendar.getInstance().time }
    private val tomorrowDate: Date by lazy {
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
    }

    // The second argument is the position of the date among the selectable departure dates.
    internal val yesterdayDepartureDate by lazy { DepartureDate(yesterdayDate, 0) }
    internal val todayDepartureDate by lazy { DepartureDate(todayDate, 1) }
    internal val tomorrowDepartureDate by lazy { DepartureDate(tomorrowDate, 2) }

    private val originHintRes by lazy { il.co.elal.mobile.R.string.destination_search_from_hint }
    private val destinationHintRes by lazy { il.co.elal.mobile.R.string.destination_search_to_hint }

    /**
     * Picks the branch taken by updateSwitchImage and updateActionButtonState.
     */
    internal var isSearchByRoute = true
    /**
     * Starts as "TLV", and onSearchByFlightNumberSelected resets it to the same value.
     */
    internal var origin: String? = "TLV"

    /**
     * Channel<Event>() is a rendezvous channel: each send suspends until a collector takes the
     * event, so with no collector the launched sends stay suspended until one arrives or
     * viewModelScope is cancelled.
     */
    private val eventChannel = Channel<Event>()
    /**
     * Built on eventChannel; sendEvent is the only writer to that channel in this class.
     */
    internal val events: drawRectangularBackgroundWithBorders<Event> = ReactViewBackgroundDrawable(eventChannel)

    /**
     * The accessors take the model as an argument and return its current field values at call
     * time, so a search reads whatever the form holds when it runs.
     */
    companion object {
        // What the search runner and the collectors read from and set on the view model.
        internal fun getRotationState(model: FlightSearchFragmentViewModel) = model.flightSearchRepository
        internal fun isOriginText(model: FlightSearchFragmentViewModel) = model.isSearchByRoute
        internal fun getOrigin(model: FlightSearchFragmentViewModel) = model.origin
        internal fun getDestination(model: FlightSearchFragmentViewModel) = model.destination
        internal fun getSearchText(model: FlightSearchFragmentViewModel) = model.flightNumber
        internal fun getDepartureDate(model: FlightSearchFragmentViewModel) = model.selectedDepartureDate
        internal fun getScheduleRequest(model: FlightSearchFragmentViewModel) = model.flightSearchRepository.flightScheduleDataUseCase

        // The when is exhaustive over the sealed ViewState: LoadingState(true) becomes
        // Loading(true), and SearchStateData becomes a navigation event carrying the same
        // response, tab index, origin, destination and flight number.
        internal fun setState(model: FlightSearchFragmentViewModel, state: ViewState) {
            when (state) {
                is ViewState.LoadingState -> model.sendEvent(Event.Loading(state.isLoading))
                is ViewState.SearchStateData -> model.sendEvent(
                    Event.NavigateToFlightSearchResultTabManager(state.searchFlightsResponse, state.tabToOpen,
                        state.origin, state.destination, state.flightNumber)
                )
            }
        }
    }

    /** The search's states as the runner and the collectors set them. */
    sealed class ViewState {
        data class LoadingState(val isLoading: Boolean) : ViewState()
        data class SearchStateData(
            val searchFlightsResponse: SearchFlightsResponse,
            val tabToOpen: Int,
            val origin: String?,
            val destination: String?,
            val flightNumber: String?
        ) : ViewState()
    }

    /**
     * clearFlightNumber runs first, so flightNumber is already null when updateActionButtonState
     * checks the fields at the end; the order of calls here is the order of the events sent.
     */
    internal fun onSearchByRouteSelected() {
        clearFlightNumber()
        sendEvent(Event.ByFlightRadioButtonChecked(uncheckedRadioButtonImage))
        sendEvent(Event.ByRouteRadioButtonChecked(checkedRadioButtonImage))
        sendEvent(Event.FlightNumberEditTextState(false))
        updateOriginAndDestinationColors()
        updateSwitchImage()
        sendEvent(Event.ByFlightNumberLayoutColors(inactiveTextColor))
        updateOriginText()
        updateDestinationText()
        sendEvent(Event.SwitchButtonState(true))
        sendEvent(Event.SearchByRouteSelected)
        updateActionButtonState()
    }

    private fun clearFlightNumber() {
        flightNumber = null
        sendEvent(Event.EmitFlightNumberText(""))
    }

    /**
     * origin and destination are reset before any event is sent, and the OriginText and
     * DestinationText events below match those reset values: "TLV" as literal text and the
     * destination as its hint.
     */
    internal fun onSearchByFlightNumberSelected() {
        origin = "TLV"
        destination = null
        sendEvent(Event.ByRouteRadioButtonChecked(uncheckedRadioButtonImage))
        sendEvent(Event.ByRouteRadioButtonChecked(uncheckedRadioButtonImage))
        sendEvent(Event.ByFlightRadioButtonChecked(checkedRadioButtonImage))
        sendEvent(Event.FlightNumberEditTextState(true))
        sendEvent(Event.OriginTextViewColor(inactiveTextColor))
        sendEvent(Event.DestinationTextViewColor(inactiveTextColor))
        sendEvent(Event.ByFlightNumberLayoutColors(activeTextColor))
        sendEvent(Event.OriginText(string = "TLV"))
        sendEvent(Event.DestinationText(stringRes = destinationHintRes))
        updateSwitchImage()
        sendEvent(Event.SwitchButtonState(false))
        updateActionButtonState()
    }

    /**
     * Empty counts like null: an origin of "" gets the inactive color, the same as no origin.
     */
    internal fun updateOriginAndDestinationColors() {
        if (origin.isNullOrEmpty()) {
            sendEvent(Event.OriginTextViewColor(inactiveTextColor))
        } else {
            sendEvent(Event.OriginTextViewColor(activeTextColor))
        }
        if (destination.isNullOrEmpty()) {
            sendEvent(Event.DestinationTextViewColor(inactiveTextColor))
            return
        }
        sendEvent(Event.DestinationTextViewColor(activeTextColor))
    }

    private fun updateSwitchImage() {
        if (isSearchByRoute) {
            sendEvent(Event.SwitchImageDrawableRes(routeSwitchImage))
            return
        }
        sendEvent(Event.SwitchImageDrawableRes(flightNumberSwitchImage))
    }

    /**
     * In route mode both ends are needed, so origin "TLV" with destination null sends the disabled
     * state, and adding destination "JFK" enables it; in the other mode only a non-empty
     * flightNumber enables the button.
     */
    internal fun updateActionButtonState() {
        if (isSearchByRoute) {
            if (!origin.isNullOrEmpty() && !destination.isNullOrEmpty()) {
                sendEvent(Event.ActionButtonState(true, enabledActionButtonTextColor, enabledActionButtonBackgroundColor))
                return
            }
            sendEvent(Event.ActionButtonState(false, disabledActionButtonTextColor, disabledActionButtonBackgroundColor))
            return
        }
        if (flightNumber.isNullOrEmpty()) {
            sendEvent(Event.ActionButtonState(false, disabledActionButtonTextColor, disabledActionButtonBackgroundColor))
            return
        }
        sendEvent(Event.ActionButtonState(true, enabledActionButtonTextColor, enabledActionButtonBackgroundColor))
    }

    /**
     * An empty origin shows the hint resource instead of text; the event sets only one of its two
     * fields and leaves the other null.
     */
    internal fun updateOriginText() {
        if (origin.isNullOrEmpty()) {
            sendEvent(Event.OriginText(stringRes = originHintRes))
            return
        }
        sendEvent(Event.OriginText(string = origin))
    }

    internal fun updateDestinationText() {
        if (destination.isNullOrEmpty()) {
            sendEvent(Event.DestinationText(stringRes = destinationHintRes))
            return
        }
        sendEvent(Event.DestinationText(string = destination))
    }

    /**
     * Each event gets its own coroutine, so this returns at once even while the rendezvous send is
     * still waiting for a collector.
     */
    private fun sendEvent(event: Event) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    /**
     * One-shot UI instructions; color, image and string fields hold resource ids rather than
     * resolved values.
     */
    sealed class Event {
        data class ActionButtonState(val isEnable: Boolean, val textColor: Int, val backgroundColor: Int) : Event()
        data class ByFlightNumberLayoutColors(val color: Int) : Event()
        data class ByFlightRadioButtonChecked(val imageRes: Int) : Event()
        data class ByRouteRadioButtonChecked(val imageRes: Int) : Event()
        object SearchByRouteSelected : Event()
        data class DestinationSearchButtonsState(var isEnable: Boolean = false) : Event()
        /**
         * Exactly one of stringRes or string is set by the senders here: the hint resource when
         * the field is empty, the entered text otherwise.
         */
        data class DestinationText(val stringRes: Int? = null, val string: String? = null) : Event()
        data class DestinationTextViewColor(val color: Int) : Event()
        data class EmitFlightNumberText(val text: String) : Event()
        data class FlightNumberEditTextState(val isEnable: Boolean) : Event()
        data class Loading(val isLoading: Boolean) : Event()
        data class NavigateToFlightSearchResultTabManager(
            val searchFlightsResponse: SearchFlightsResponse,
            val tabToOpen: Int,
            val origin: String?,
            val destination: String?,
            val flightNumber: String?
        ) : Event()
        data class NavigateToWebView(val url: String) : Event()
        data class OnDepartureDateSelected(val departureDate: DepartureDate) : Event()
        data class OriginText(val stringRes: Int? = null, val string: String? = null) : Event()
        data class OriginTextViewColor(val color: Int) : Event()
        /**
         * Carries the current selection with the three fixed dates built in this view model.
         */
        data class ShowDepartureDatePickerDialogFragment(
            val selectedDepartureDate: DepartureDate?,
            val yesterdayDepartureDate: DepartureDate,
            val todayDepartureDate: DepartureDate,
            val tomorrowDepartureDate: DepartureDate
        ) : Event()
        data class SwitchButtonState(val isEnabled: Boolean) : Event()
        data class SwitchImageColorTint(var color: Int = 0) : Event()
        data class SwitchImageDrawableRes(val drawableRes: Int) : Event()
        data class TrackedFlightsInfoData(
            val trackedFlightsNumber: Int,
            val infoColor: Int,
            val planeImage: Int,
            val isButtonEnabled: Boolean
        ) : Event()
    }
}
