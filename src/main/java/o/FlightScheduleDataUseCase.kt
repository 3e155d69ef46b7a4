/*
 * Loads the flight schedule into a shared cache and reports progress both as emitted results and
 * through a state flow. Collecting the flow from execute claims a fetch flag. It skips the request
 * when the cache already has data. Otherwise it asks the repository for the schedule around the
 * current date, caches a valid response, and maps each outcome to a result and a state. The flag
 * is released after each attempt, on cancellation and in the catch block, so a later collection
 * can fetch again.
 */
package o

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.CancellationException
import java.util.Date
import app.FlightScheduleCache
import o.DateFormatUtils.formatDateOnly as formatDate

@ReactScrollViewManager
class FlightScheduleDataUseCase @Inject constructor(
    private val context: Context,
    private val repository: FlightScheduleRepository
) {
    /**
     * Volatile so that a release written on the IO dispatcher is seen by other threads; only the
     * claim is done under the lock.
     */
    @Volatile
    private var isFetching = false

    /**
     * Starts as Idle, and observers read it through the read-only state.
     */
    private val mutableState: MutableStateFlow<FlightScheduleState> = MutableStateFlow(FlightScheduleState.Idle)
    val state: StateFlow<FlightScheduleState> = mutableState

    fun execute(): Flow<FlightScheduleResult<Boolean>> {
        // Captured when execute is called, not when the flow is collected, so a flow collected
        // later still requests the date of its creation.
        val time = Date()
        return flow {
            // The check and set run under the instance lock so that two overlapping collections
            // cannot both start a request; the one that loses emits nothing and only reports
            // Loading.
            if (!synchronized(this@FlightScheduleDataUseCase) { if (isFetching) false else { isFetching = true; true } }) {
                AppLogger.d("FlightScheduleDataUseCase-> getFlightScheduleData-> duringFetching ABORT!!")
                mutableState.value = FlightScheduleState.Loading
                return@flow
            }

            // On a cache hit it emits Success(true) without making a request.
            val alreadyHasData = FlightScheduleCache.hasData()
            if (alreadyHasData) {
                AppLogger.d("FlightScheduleDataUseCase-> getFlightScheduleData-> already has data")
                emit(FlightScheduleResult.Success(true))
                isFetching = false
                mutableState.value = FlightScheduleState.Done
                return@flow
            }

            mutableState.value = FlightScheduleState.Loading
            emit(FlightScheduleResult.Loading())

            val flowPreFetchTime = System.currentTimeMillis()
            val resGetMapServices = repository.getFlightSchedule(FlightScheduleDataRequest(selectedMiddleDate = formatDate(time)))

            when (resGetMapServices) {
                is FlightScheduleResult.Error -> {
                    isFetching = false
                    emit(resGetMapServices)
                    mutableState.value = FlightScheduleState.Error(resGetMapServices.message)
                }
                is FlightScheduleResult.Loading -> {
                    mutableState.value = FlightScheduleState.Loading
                }
                FlightScheduleResult.NetworkError -> {
                    isFetching = false
                    emit(FlightScheduleResult.NetworkError)
                    mutableState.value = FlightScheduleState.Error("Network Error")
                }
                is FlightScheduleResult.Success -> {
                    val content = resGetMapServices.content
                    // Only non-null valid content is cached; otherwise the error text shows the
                    // string null when there is no content.
                    if (content != null && content.isValidResponse()) {
                        FlightScheduleCache.update(content.getContent())
                        emit(FlightScheduleResult.Success(true))
                        mutableState.value = FlightScheduleState.Done
                    } else {
                        emit(FlightScheduleResult.Error(message = "the response is not valid: ${content?.getErrorMessage()}"))
                        mutableState.value = FlightScheduleState.Error("the response is not valid: ${content?.getErrorMessage()}")
                    }
                    isFetching = false
                }
                else -> {
                    // other results leave the state unchanged
                }
            }

            val flowEndTime = System.currentTimeMillis()
            // Measures only the request and the handling of its result, timed from just before the
            // repository call.
            val flowTimeTotal = flowEndTime - flowPreFetchTime
            isFetching = false
            AppLogger.d("FlightScheduleDataUseCase->getFlightScheduleData-> TOTAL FLOW TIME: $flowTimeTotal")
        }.flowOn(Dispatchers.IO).onCompletion { cause ->
            // A collector cancelled during the request (its screen closed) releases the flag too.
            if (cause is CancellationException) isFetching = false
        }.catch { e ->
            isFetching = false
            // Placed after flowOn, so it handles exceptions raised in the upstream IO part; a
            // missing message becomes the string null.
            emit(FlightScheduleResult.Error(code = 547, message = e.message.toString()))
            AppLogger.d("FlightScheduleDataUseCase-> getFlightScheduleData-> ERROR: ${e.message}")
        }
    }
}
