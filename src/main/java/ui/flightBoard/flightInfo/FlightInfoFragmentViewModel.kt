/*
 * Turns a flight tracking request into screen events. trackFlight collects the repository's
 * TrackResult flow on the IO dispatcher and maps each result to loading and outcome states pushed
 * into _state; the init block collects that stream and forwards only successes and failures as
 * UiEvents.
 */
package ui.flightBoard.flightInfo

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import network.pojos.responses.flightScheduleData.FlightResponse
import o.FlightRepository
import o.TrackResult.Dismissed
import o.TrackResult.Failure
import o.TrackResult.InProgress
import o.TrackResult.Success
import o.emitEvent

class FlightInfoFragmentViewModel @Inject constructor(
  private val application: Application,
  private val flightRepository: FlightRepository,
) : ViewModel() {

  /**
   * Has no replay, so a collector that starts late sees none of the earlier states.
   */
  private val _state = MutableSharedFlow<TrackState>()
  internal val state = _state.asSharedFlow()
  fun trackFlight(flightResponse: FlightResponse, selectedValue: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      flightRepository.trackFlight(flightResponse, selectedValue).collect {
        // Failure, Dismissed and Success each clear loading before any outcome; InProgress alone
        // sets it.
        when (it) {
          is Failure -> {
            setLoading(false)
            emit(trackFlightError(it))
          }

          is InProgress -> setLoading(true)
          Dismissed -> setLoading(false)

          is Success -> {
            setLoading(false)
            emit(
              trackFlightSuccess(
                flightResponse = flightResponse,
                isTracked = selectedValue,
              ),
            )
          }
        }
      }
    }
    // Runs right after the launch, without waiting for the repository flow: selectedValue true
    // sends ShowDisclaimer, false sends Idle.
    if (selectedValue) {
      emit(showTrackingMessage(flightResponse))
    } else {
      emit(TrackState.Idle)
    }
  }

  private fun showTrackingMessage(flightResponse: FlightResponse) = TrackState.ShowDisclaimer(flightResponse)

  /**
   * Each call starts its own coroutine, so trackFlight and the IO collector hand off states
   * without suspending themselves.
   */
  private fun emit(state: TrackState) {
    viewModelScope.launch {
      emitEvent(_state, state)
    }
  }

  private fun trackFlightError(failure: Failure) = TrackState.TrackFlightError(failure)

  private fun trackFlightSuccess(flightResponse: FlightResponse, isTracked: Boolean) =
    TrackState.TrackFlightSuccess(flightResponse, isTracked)

  private fun setLoading(isLoading: Boolean) = emit(TrackState.Loading(isLoading))

  sealed class TrackState {
    data class TrackFlightSuccess(val flightResponse: FlightResponse, val isTracked: Boolean) :
      TrackState()

    data class ShowDisclaimer(val flightResponse: FlightResponse) : TrackState()
    data class TrackFlightError(val failure: Failure) : TrackState()
    object Idle : TrackState()
    data class Loading(val isLoading: Boolean) : TrackState()
  }

  /** What the flight info screen is told: the flight after its tracking changed, or an error. */
  sealed class UiEvent {
    data class FlightUpdated(val data: FlightResponse) : UiEvent()
    data class Error(val error: Throwable) : UiEvent()
  }

  private val _uiEvents = MutableSharedFlow<UiEvent>()
  val uiEvents = _uiEvents.asSharedFlow()

  /**
   * Must stay below _state and _uiEvents, since initialisers and init blocks run in source order.
   */
  init {
    // A tracking outcome becomes the screen's event: the flight with its new tracked state, or
    // the failure's message.
    viewModelScope.launch {
      state.collect {
        // Loading, Idle and ShowDisclaimer stop here; a failure reaches the screen as a new
        // Exception carrying only its message.
        when (it) {
          is TrackState.TrackFlightSuccess -> {
            // Writes to the instance passed to trackFlight, so tracking with selectedValue true
            // leaves isSelected true on the caller's object too.
            it.flightResponse.isSelected = it.isTracked
            _uiEvents.emit(UiEvent.FlightUpdated(it.flightResponse))
          }
          is TrackState.TrackFlightError -> _uiEvents.emit(UiEvent.Error(Exception(it.failure.message)))
          else -> Unit
        }
      }
    }
  }

  /** The screen's updates switch: tracks the flight on the server, or stops tracking it. */
  fun updateNotifications(flightResponse: FlightResponse, show: Boolean) = trackFlight(flightResponse, show)

  companion object
}
