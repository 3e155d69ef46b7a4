/*
 * Turns each schedule result into a loading flag on the view model, for ScheduleLoader's schedule
 * flow. Loading shows the indicator, while Failure, Empty and Success hide it.
 */
package ui.flightBoard.flightSearch

import common.Resource
import kotlinx.coroutines.flow.FlowCollector
import ui.flightBoard.flightSearch.FlightSearchFragmentViewModel.ViewState.LoadingState

/**
 * A collector that updates the loading state from the flight schedule results
 */
internal class ScheduleResultHandler(private val model: FlightSearchFragmentViewModel) :
    FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        // Debug trace of the received result type
        val message =
            "FlightSearchFragmentViewModel-> getFlightScheduleData-> result: ${value.javaClass.simpleName}"
        when (value) {
            is Resource.Failure -> {
                FlightSearchFragmentViewModel.setState(model, LoadingState(false))

            }
            is Resource.Loading -> {
                FlightSearchFragmentViewModel.setState(model, LoadingState(true))
            }
            // Empty is matched by equality rather than by type; any Resource not matched here
            // falls to else and leaves the state as it was.
            Resource.Empty -> {
                FlightSearchFragmentViewModel.setState(model, LoadingState(false))
            }
            is Resource.Success<*> -> {
                // The Success payload is not read here; only the loading flag changes.
                FlightSearchFragmentViewModel.setState(model, LoadingState(false))
            }
            else -> {}
        }
    }
}
