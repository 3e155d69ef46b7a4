package common

import app.ApiService
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.pojos.responses.ContentResponse
import network.pojos.responses.flightScheduleData.FlightResponse
import o.ApiResult

/**
 * The flight calls the flight info screen makes on the API server: the route of a flight, from
 * its live data (GetFlightLiveData).
 */
class FlightApi @Inject constructor(private val apiService: ApiService) {
    suspend fun getFlightPath(request: FlightPathRequest): Resource<FlightPathContentResponse> {
        val answer: Any = suspendCoroutineUninterceptedOrReturn<ApiResult<ContentResponse<FlightResponse>>> {
            apiService.getFlightLiveData(request, it)
        }
        return when (answer) {
            is ApiResult.Success<*> -> {
                val flight = (answer.data as ContentResponse<*>?)?.content as FlightResponse?
                Resource.Success(FlightPathContentResponse(flight?.flightPath))
            }
            is ApiResult.Failure -> Resource.Error(code = answer.errorCode, message = answer.errorMessage)
            else -> Resource.Error()
        }
    }
}
