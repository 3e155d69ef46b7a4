package ui.flightBoard.flightSearch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.hasPropertyValues

/**
 * Collects the flight schedule results of the view model
 */
internal class ScheduleLoader(private val model: FlightSearchFragmentViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The schedule request is read each time this runs, and every result is passed to
     * ScheduleResultHandler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val scheduleRequest = FlightSearchFragmentViewModel.getScheduleRequest(model)
        hasPropertyValues.ServiceStartNotAllowedException(scheduleRequest)
            .collect(ScheduleResultHandler(model))
    }

}

/** Loads the flight schedule with its destinations (GetFlightScheduleData). */
internal fun FlightSearchFragmentViewModel.getFlightScheduleData() {
    viewModelScope.launch { ScheduleLoader(this@getFlightScheduleData).invoke(this) }
}
