package o

import app.ApiService
import javax.inject.Inject

/**
 * Fetches the flight schedule for FlightScheduleDataUseCase: the server's answer as Success with
 * the response, a failure as Error with its code and message, no connection as NetworkError.
 */
class FlightScheduleRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getFlightSchedule(request: FlightScheduleDataRequest) =
        when (val result = apiService.getFlightScheduleData(request)) {
            is ApiResult.Success -> FlightScheduleResult.Success(result.data)
            is ApiResult.Failure -> FlightScheduleResult.Error(code = result.errorCode, message = result.errorMessage)
            is ApiResult.NoConnection -> FlightScheduleResult.NetworkError
            else -> FlightScheduleResult.Unknown
        }
}
