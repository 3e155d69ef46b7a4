/*
 * Runs one flight search by reading the view model's inputs, building a search flow on the IO
 * dispatcher, and passing it with a SearchFlowAction to
 * `getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException`. It collects the
 * result with SearchResultCollector, which writes loading and result state back to the model.
 * searchFlights launches the search in viewModelScope.
 */
package ui.flightBoard.flightSearch

import common.FlightSearchRepository
import java.util.Date
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import o.`getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException`

/**
 * Runs the flight search with the view model's current input and collects its results
 */
internal class FlightSearchRunner(private val model: FlightSearchFragmentViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rotationState = FlightSearchFragmentViewModel.getRotationState(model)
        val isOrigin = FlightSearchFragmentViewModel.isOriginText(model)
        // Taken once when the run starts and handed to the flow body with the other inputs.
        val minDate = Date()
        val origin = FlightSearchFragmentViewModel.getOrigin(model)
        val destination = FlightSearchFragmentViewModel.getDestination(model)
        val searchText = FlightSearchFragmentViewModel.getSearchText(model)
        // flowOn moves only the upstream body onto IO; collection, and so every setState call,
        // stays in the launching scope's context.
        val searchFlow = flow(
            FlightSearchRepository.SearchFlowBody(
                rotationState,
                isOrigin,
                origin,
                destination,
                searchText,
                minDate
            )
        ).flowOn(Dispatchers.IO)
        `getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException`(
            searchFlow,
            FlightSearchRepository.SearchFlowAction(rotationState)
        ).collect(SearchResultCollector(model))
    }
}

/** Searches the flights of the view model's route or flight number (SearchFlights). */
internal fun FlightSearchFragmentViewModel.searchFlights() {
    // Each call starts a separate coroutine, and runs already in flight are not cancelled, so
    // several collectors may update the state.
    viewModelScope.launch { FlightSearchRunner(this@searchFlights).invoke(this) }
}
