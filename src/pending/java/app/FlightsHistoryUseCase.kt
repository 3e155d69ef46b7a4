/*
 * Loads flight operations for a date range as a cold flow of Resource states. A run emits Loading
 * and queries the operations repository with the member id, client info and a filter request. It
 * maps the result through the list mapper into Success, or passes NetworkError on. The inFlow flag
 * blocks overlapping runs, and thrown errors become a Failure emission.
 */
package app

import android.content.Context
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import common.Resource as ApiResult

@AppSingleton
class FlightsHistoryUseCase @InjectedConstructor constructor(
    private val context: Context,
    val nodePrint: RegistryRange,
    val flexDirection: OperationsRepository,
    val listener: OperationsListMapper
) {
    val events = lazy {
        listener.source.fetch()
    }

    // Set while a load is running so that a second call is ignored
    private var inFlow = false

    operator fun invoke(dateFrom: String, dateTo: String) = flow<Any> {
        AppLogger.log("FlightsHistoryUseCase-> starting point")

        // A collection started while another run is active completes without emitting anything.
        if (inFlow) {
            AppLogger.log("FlightsHistoryUseCase-> during flow!!! ABORT!!")
            return@flow
        }
        inFlow = true
        try {
        emit(ApiResult.Loading<Any>())

        AppLogger.log("FlightsHistoryUseCase-> matmidGetOperationsByFilter: ${MemberSession.memberId()}")

        val startTime = System.currentTimeMillis()
        emit(ApiResult.Loading<Any>())

        // Restricts the query to flight operations with both other filters at ALL, using the given
        // dates and the registry range's first and last values.
        val request = OperationsFilterRequest(
            "ALL",
            OperationType.FLIGHTS.label,
            "ALL",
            dateFrom,
            dateTo,
            nodePrint.firstReg(),
            nodePrint.lastReg()
        )
        when (
            val result = flexDirection.fetch(
                MemberSession.memberId(),
                ClientInfo.value(),
                request
            )
        ) {
            is ApiResult.Failure -> {
                // A failed request still emits Success, built by the mapper with no content and
                // the error flag set.
                AppLogger.log("FlightsHistoryUseCase-> getMatmidOperationsByFilter-> Failure: $result")
                inFlow = false
                emit(ApiResult.Success(listener.fetch(null, true)))
            }
            is ApiResult.Loading ->
                AppLogger.log("FlightsHistoryUseCase-> getMatmidOperationsByFilter-> Loading")
            ApiResult.NetworkError -> {
                AppLogger.log("FlightsHistoryUseCase-> getMatmidOperationsByFilter-> NetworkError")
                inFlow = false
                emit(ApiResult.NetworkError)
            }
            is ApiResult.Success -> {
                AppLogger.log("FlightsHistoryUseCase-> getMatmidOperationsByFilter-> Success")
                val data = result.data
                // Null data counts as invalid, so the mapper then gets null content and true as
                // its flag.
                val isValid = data != null && data.isValidResponse()
                emit(ApiResult.Success(listener.fetch(data?.content, !isValid)))
            }
        }

        val endTime = System.currentTimeMillis()
        inFlow = false
        AppLogger.log("FlightsHistoryUseCase-> TOTAL FLOW TIME: ${endTime - startTime}")
        } finally {
            // Clears the flag even when collection is cancelled or the repository throws, so the
            // next call can run.
            inFlow = false
        }
    }.catch {
        inFlow = false
        emit(ApiResult.Failure(code = 547, message = it.message.toString()))
        AppLogger.log("FlightsHistoryUseCase-> invoke-> ERROR: ${it.message}")
    }
}
