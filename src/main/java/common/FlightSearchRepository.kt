package common

import app.ApiService
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import network.pojos.responses.ContentResponse
import network.pojos.responses.searchFlights.SearchFlightsResponse
import o.ApiResult
import o.DateFormatter
import o.FlightScheduleDataUseCase
import o.SearchFlightsRequest

/**
 * The flight board's searches: the flights of a route or a flight number around a date
 * (SearchFlights), and the flight schedule through its use case (GetFlightScheduleData).
 */
class FlightSearchRepository @Inject constructor(
    private val apiService: ApiService,
    val flightScheduleDataUseCase: FlightScheduleDataUseCase
) {

    /**
     * The search flow's body: Loading, then Success with the response, or Failure with the server's
     * code and message. A route search sends origin and destination, a flight-number search the
     * number alone.
     */
    class SearchFlowBody(
        private val repository: FlightSearchRepository,
        private val isSearchByRoute: Boolean,
        private val origin: String?,
        private val destination: String?,
        private val flightNumber: String?,
        private val date: Date
    ) : suspend (FlowCollector<Resource<SearchFlightsResponse?>>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Resource<SearchFlightsResponse?>>) {
            collector.emit(Resource.Loading())
            val request = SearchFlightsRequest(
                selectedDate = DateFormatter.format(date),
                originationIATA = if (isSearchByRoute) origin else null,
                destinationIATA = if (isSearchByRoute) destination else null,
                flightNumber = if (isSearchByRoute) null else flightNumber
            )
            val answer: Any = suspendCoroutineUninterceptedOrReturn<ApiResult<ContentResponse<SearchFlightsResponse>>> {
                repository.apiService.searchFlights(request, it)
            }
            when (answer) {
                is ApiResult.Success<*> -> collector.emit(Resource.Success((answer.data as ContentResponse<SearchFlightsResponse>?)?.content))
                is ApiResult.Failure -> collector.emit(Resource.Failure(code = answer.errorCode, message = answer.errorMessage))
                else -> collector.emit(Resource.Failure())
            }
        }
    }

    /** What the search flow gives when it throws: a failure with the exception. */
    class SearchFlowAction(private val repository: FlightSearchRepository) :
        suspend (FlowCollector<Resource<SearchFlightsResponse?>>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Resource<SearchFlightsResponse?>>, error: Throwable) {
            collector.emit(Resource.Failure(error, message = error.message))
        }
    }
}
