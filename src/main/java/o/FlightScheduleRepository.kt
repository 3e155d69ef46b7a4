package o

import app.ApiService
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fetches the flight schedule for FlightScheduleDataUseCase: the server's answer as Success with
 * the response, a failure as Error with its code and message, no connection as NetworkError.
 * ApiService is a Java interface, so its suspending call is made with the caller's continuation.
 */
class FlightScheduleRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getFlightSchedule(request: FlightScheduleDataRequest) =
        resultOf(suspendCoroutineUninterceptedOrReturn { continuation -> apiService.getFlightScheduleData(request, continuation) })

    // ApiResult's Failure and NoConnection extend the raw type, so the answer is matched as Any.
    @Suppress("UNCHECKED_CAST")
    private fun <T> resultOf(result: ApiResult<T>): FlightScheduleResult<T> {
        val answer: Any = result
        return when (answer) {
            is ApiResult.Success<*> -> FlightScheduleResult.Success(answer.data as T)
            is ApiResult.Failure -> FlightScheduleResult.Error(code = answer.errorCode, message = answer.errorMessage)
            is ApiResult.NoConnection -> FlightScheduleResult.NetworkError
            else -> FlightScheduleResult.Unknown
        }
    }
}
