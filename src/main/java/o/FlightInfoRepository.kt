package o

import app.ApiService
import app.UserActivePnrsRequest
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The flights the user tracks, which the server keeps: loading puts the server's list in
 * TrackedFlightsCache; a failed call leaves the cache as it was.
 */
class FlightInfoRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun loadTrackedFlights() {
        val answer: Any = suspendCoroutineUninterceptedOrReturn<ApiResult<FlightResponseList>> { apiService.getTrackedFlights(UserActivePnrsRequest(), it) }
        if (answer is ApiResult.Success<*>) {
            TrackedFlightsCache.trackedFlights = (answer.data as FlightResponseList?)?.content
        }
    }
}
