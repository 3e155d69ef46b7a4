package common

import app.ApiService
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.pojos.responses.flightScheduleData.FlightResponse
import o.ApiResult
import o.FlightResponseList
import o.TrackFlightRequest
import o.TrackedFlightsCache

/**
 * Tracks or untracks a flight on the server (TrackFlight): Loading, then Success with the user's
 * tracked flights, which also become the tracked flights' cache, or Error with the server's code
 * and message.
 */
class FlightTracker @Inject constructor(private val apiService: ApiService) {
    fun trackFlight(flightResponse: FlightResponse, isTracked: Boolean): Flow<ResultState<ArrayList<FlightResponse>?>> = flow {
        emit(ResultState.Loading)
        val action = if (isTracked) TrackFlightRequest.Action.ACTION_TRACK_FLIGHT else TrackFlightRequest.Action.ACTION_UN_TRACK_FLIGHT
        val request = TrackFlightRequest(action = action.action.toString(), selectedDate = flightResponse.flightDate,
            flightNumber = flightResponse.flightNumber)
        val answer: Any = suspendCoroutineUninterceptedOrReturn<ApiResult<FlightResponseList>> { apiService.trackFlight(request, it) }
        when (answer) {
            is ApiResult.Success<*> -> {
                val response = answer.data as FlightResponseList?
                // a refusal is answered too: Status false with the server's code and message
                if (response?.isValidResponse() != true) return@flow emit(ResultState.Error(response?.errorCode, response?.errorMessage))
                val flights = response?.content
                TrackedFlightsCache.trackedFlights = flights
                emit(ResultState.Success(flights))
            }
            is ApiResult.Failure -> emit(ResultState.Error(answer.errorCode, answer.errorMessage))
            else -> emit(ResultState.Error())
        }
    }
}
