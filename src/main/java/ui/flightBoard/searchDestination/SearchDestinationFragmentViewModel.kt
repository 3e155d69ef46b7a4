/*
 * Turns the repository's flight schedule stream into one board status for the screen. On creation,
 * a coroutine in viewModelScope on the IO dispatcher collects repository.flightSchedule until the
 * ViewModel is cleared. It logs each result's class name and maps the result to a
 * FlightBoardStatus. Observers read that status through the read-only state, which starts at IDLE.
 */
package ui.flightBoard.searchDestination

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.AppDispatchers
import o.AppLogger
import o.FlightBoardStatus
import o.FlightScheduleResult
import o.ScheduleRepository

class SearchDestinationFragmentViewModel @Inject constructor(
    private val application: Application,
    private val repository: ScheduleRepository
) :
    ViewModel() {

    private val events = Channel<Any>()
    private val eventFlow = events.receiveAsFlow()

    /**
     * StateFlow keeps only the latest value and ignores an assignment equal to the current one, so
     * repeated results of one kind notify collectors once.
     */
    private val mutableState = MutableStateFlow(FlightBoardStatus.IDLE)
    @JvmField val state: StateFlow<FlightBoardStatus> = mutableState

    init {
        viewModelScope.launch(AppDispatchers.io) {
            repository.flightSchedule.collect { result ->
                AppLogger.log("SearchDestinationFragmentViewModel-> getFlightScheduleData-> result: ${result.javaClass.simpleName}")

                // Error, Unknown and NetworkError all become ERROR, so observers cannot tell
                // failure kinds apart. Loading maps to LOADING_DATA and Success to SUCCESS.
                when (result) {
                    is FlightScheduleResult.Error -> mutableState.value = FlightBoardStatus.ERROR
                    is FlightScheduleResult.Loading<*> -> mutableState.value =
                        FlightBoardStatus.LOADING_DATA
                    FlightScheduleResult.Unknown -> mutableState.value = FlightBoardStatus.ERROR
                    FlightScheduleResult.NetworkError -> mutableState.value = FlightBoardStatus.ERROR
                    is FlightScheduleResult.Success<*> -> mutableState.value =
                        FlightBoardStatus.SUCCESS
                }

            }
        }
    }

    companion object

}
