/*
 * Drives a search results screen's track switch by sending a tracking request through
 * FlightTracker and turning its results into states on two shared flows and events on two
 * channels. trackFlight collects the tracker's result flow on the IO dispatcher and maps each
 * result to a loading flag and an outcome state, while it sends the disclaimer choice at once.
 * updateSelection calls trackFlight and, also without waiting for the server, sends the header
 * event. Each emission runs in its own viewModelScope coroutine, so pending work is cancelled when
 * the ViewModel is cleared.
 */
package ui.flightBoard.searchFlightResult

import android.app.Application
import common.FlightTracker
import common.FlowEmitter
import common.ResultState
import network.pojos.responses.flightScheduleData.FlightResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import o.ReactViewBackgroundDrawable
import kotlinx.coroutines.flow.MutableSharedFlow
import o.drawRectangularBackgroundWithBorders
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FlightSearchResultFragmentViewModel @Inject constructor(
    private val application: Application,
    private val flightTracker: FlightTracker,
) : ViewModel() {
    companion object {}

    sealed class DisclaimerState {
        object Hidden : DisclaimerState()
        data class ShowDisclaimer(val flightResponse: FlightResponse) : DisclaimerState()
    }

    /**
     * Created with no capacity, so it buffers nothing and a value sent to it waits for a receiver.
     */
    private val disclaimerState: Channel<DisclaimerState> = Channel()
    internal val disclaimer: drawRectangularBackgroundWithBorders<DisclaimerState> = ReactViewBackgroundDrawable(disclaimerState)

    sealed class TrackState {
        data class Loading(val isLoading: Boolean) : TrackState()
        data class TrackFlightSuccess(val flightResponse: FlightResponse, val isTracked: Boolean) : TrackState()
        data class TrackFlightError(val failure: ResultState.Error) : TrackState()
    }

    /**
     * With no replay or buffer, a state emitted while no collector is subscribed is dropped, so a
     * late collector never sees an earlier Loading or result.
     */
    private val trackStateFlow: MutableSharedFlow<TrackState> = MutableSharedFlow()
    val trackState: SharedFlow<TrackState> = trackStateFlow.asSharedFlow()

    /**
     * A fresh coroutine per value lets callers on any dispatcher, including the IO collector in
     * trackFlight, return at once without suspending.
     */
    private fun emitTrackState(value: TrackState) {
        viewModelScope.launch {
            FlowEmitter.emitState(this, this@FlightSearchResultFragmentViewModel.trackStateFlow, value)
        }
    }

    private fun emitLoading(isLoading: Boolean) {
        emitTrackState(TrackState.Loading(isLoading))
    }

    fun trackFlight(flightResponse: FlightResponse, isTracked: Boolean) {
        // The collection ends when the tracker's flow completes or the scope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            // Maps each tracking result to a loading flag and, where there is one, an outcome state.
            flightTracker.trackFlight(
                flightResponse,
                isTracked
            ).collect { result ->
                when (result) {
                    is ResultState.Error -> {
                        // Loading(false) is requested before the error so the progress flag is
                        // cleared in every terminal case, and the same failure also reaches
                        // screenState as ErrorState.
                        emitLoading(false)
                        emitTrackState(TrackState.TrackFlightError(result))
                        emitScreenState(ScreenState.ErrorState(result))
                    }

                    is ResultState.Loading -> {
                        emitLoading(true)
                    }

                    // Idle only clears the loading flag and produces no outcome state.
                    ResultState.Idle -> {
                        emitLoading(false)
                    }

                    is ResultState.Success -> {
                        emitLoading(false)
                        // The success state carries the arguments passed in, not data from the
                        // result. For example, trackFlight(f, true) followed by a Success yields
                        // Loading(false), TrackFlightSuccess(f, true) and SelectionChanged(f,
                        // true).
                        emitTrackState(TrackState.TrackFlightSuccess(flightResponse, isTracked))
                        // a results list marks the flight with its new tracked state
                        emitScreenState(ScreenState.SelectionChanged(flightResponse, isTracked))
                    }
                }
            }
        }
        // The disclaimer is chosen from isTracked alone and sent right away, regardless of the
        // server's answer, so it shows even if tracking later fails.
        if (isTracked) {
            viewModelScope.launch {
                FlowEmitter.emitEvent(this, this@FlightSearchResultFragmentViewModel.disclaimerState, DisclaimerState.ShowDisclaimer(flightResponse))
            }
        } else {
            viewModelScope.launch {
                FlowEmitter.emitEvent(this, this@FlightSearchResultFragmentViewModel.disclaimerState, DisclaimerState.Hidden)
            }
        }
    }

    /** What the results' header shows: the selected flight, or nothing. */
    sealed class Event {
        data class ShowFlightDetails(@JvmField val flight: FlightResponse) : Event()
        object ClearFlightInfo : Event()
    }

    /**
     * Unbuffered like disclaimerState, and each event is taken by a single receiver of the
     * channel.
     */
    private val eventChannel: Channel<Event> = Channel()
    @JvmField
    val events: ReactViewBackgroundDrawable<Event> = ReactViewBackgroundDrawable(eventChannel)

    /** What a results page shows: a message, an error, or a flight selected or unselected in its list. */
    sealed class ScreenState {
        data class MessageState(@JvmField val message: String) : ScreenState()
        data class ErrorState(@JvmField val error: ResultState.Error) : ScreenState()
        data class SelectionChanged(@JvmField val flight: FlightResponse, @JvmField val selected: Boolean) : ScreenState()
    }

    /**
     * Also has no replay, so page states emitted before a collector subscribes are lost.
     */
    private val screenStateFlow: MutableSharedFlow<ScreenState> = MutableSharedFlow()
    @JvmField
    val screenState: SharedFlow<ScreenState> = screenStateFlow.asSharedFlow()

    private fun emitScreenState(value: ScreenState) {
        viewModelScope.launch {
            FlowEmitter.emitState(this, this@FlightSearchResultFragmentViewModel.screenStateFlow, value)
        }
    }

    /**
     * A results card's track switch: the flight is tracked or untracked on the server
     * (TrackFlight), the list marks it once the server answers, and the header shows the selected
     * flight's details or clears them.
     */
    fun updateSelection(flight: FlightResponse, selected: Boolean) {
        // trackFlight only launches coroutines and returns, so the header event below is sent
        // without waiting for the server. For example, updateSelection(f, false) clears the header
        // even if untracking then fails.
        trackFlight(flight, selected)
        viewModelScope.launch {
            FlowEmitter.emitEvent(this, this@FlightSearchResultFragmentViewModel.eventChannel,
                if (selected) Event.ShowFlightDetails(flight) else Event.ClearFlightInfo)
        }
    }
}
