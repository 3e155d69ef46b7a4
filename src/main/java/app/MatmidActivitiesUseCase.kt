/*
 * Runs a filtered operations query on the IO dispatcher and reports its outcome through
 * ActivitiesState. fetch first records whether the filter differs from the default, then launches
 * a coroutine that marks loading, builds an OperationsFilter from the arguments and filterConfig,
 * and calls the repository with the session's user id and token. It then maps the ResultState to
 * onError or onContent. The isFetching flag, checked before and inside the coroutine, drops calls
 * made while a fetch runs and is cleared once the result is handled. fetchToday calls fetch with
 * the default values.
 */
package app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.ReactScrollViewManager
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import java.util.Calendar
import o.UserSession
import common.OperationFilter as ChartFilter
import common.DateFormatter as DateFormats
import core.OperationsRepository
import o.AppSession as ApiSession

@ReactScrollViewManager
class MatmidActivitiesUseCase @Inject constructor(
    private val context: Context,
    private val selection: CoroutineScope,
    internal val filterConfig: OperationsFilterConfig,
    internal val repository: OperationsRepository
) {

    private var isFetching = false

    /**
     * The three strings are compared with ChartFilter.ALL.value and today's formatted dates, so
     * they must be produced by the same DateFormats functions to count as the default filter.
     */
    fun fetch(matmidchartFor: String, sliceFor: String, endtDate: String) {
        AppLogger.log("MatmidActivitiesUseCase-> invoke-> starting point")

        // This early return also skips the filter-active update while a fetch is in progress.
        if (isFetching) {
            AppLogger.log("MatmidActivitiesUseCase-> duringFetching ABORT!!")
            return
        }

        // The filter counts as active unless it is the default one: all charts, today's dates
        ActivitiesState.setFilterActive(
            matmidchartFor != ChartFilter.ALL.value ||
                    sliceFor != DateFormats.formatSliceDate(Calendar.getInstance())
                    || endtDate != DateFormats.formatEndDate(Calendar.getInstance())
        )

        selection.launch(
            Dispatchers.IO
        ) {

            // Checked again inside the coroutine because the flag is set only here, after the
            // launch.
            if (isFetching) {
                AppLogger.log("MatmidActivitiesUseCase-> duringFetching ABORT!!")
                return@launch
            }
            isFetching = true

            AppLogger.log(
                "MatmidActivitiesUseCase-> matmidGetOperationsByFilter: ${UserSession.getUserId()}"
            )
            val currentTime = System.currentTimeMillis()

            ActivitiesState.onLoading()
            // The value from sliceOperation() goes into the sliceOperation field and
            // chartOperation() into chartOperation, while both criteria fields are fixed to "ALL".
            val chartCriteria = filterConfig.sliceOperation()
            val chartOperation = filterConfig.chartOperation()

            val filterMap = OperationsFilter(
                chartCriteria = "ALL",
                chartFor = matmidchartFor,
                sliceCriteria = "ALL",
                sliceFor = sliceFor,
                endDate = endtDate,
                sliceOperation = chartCriteria,
                chartOperation = chartOperation
            )
            val result = repository.getOperationsByFilter(
                UserSession.getUserId(),
                ApiSession.token(),
                filterMap
            )

            when (result) {
                is ResultState.Failure -> {
                    AppLogger.log("MatmidActivitiesUseCase-> getMatmidOperationsByFilter-> Failure: $result")
                    ActivitiesState.onError()
                    isFetching = false
                }

                is ResultState.Loading -> {
                    AppLogger.log("MatmidActivitiesUseCase-> getMatmidOperationsByFilter-> Loading")
                }

                ResultState.NetworkError -> {
                    AppLogger.log("MatmidActivitiesUseCase-> getMatmidOperationsByFilter-> NetworkError")
                    ActivitiesState.onError()
                    isFetching = false

                }

                is ResultState.Success<*> -> {
                    AppLogger.log("MatmidActivitiesUseCase-> getMatmidOperationsByFilter-> Success")
                    // A null or invalid Success body still ends the loading state, because null
                    // content is sent.
                    if ((result.data as OperationsResponse?)?.isValidResponse() == true) {
                        val response =
                            (result.data as OperationsResponse).getContent()
                        ActivitiesState.onContent(
                            response
                        )
                    } else {
                        ActivitiesState.onContent(
                            null
                        )
                    }
                }
            }
            val endTime = System.currentTimeMillis()
            // Reached after every branch, including Loading, so a Loading result does not block
            // later fetches.
            isFetching = false
            AppLogger.log("MatmidActivitiesUseCase-> TOTAL FLOW TIME: ${endTime - currentTime}")
        }
    }

    companion object {

        /**
         * Passes the same default values that fetch compares against, so the filter is reported as
         * inactive unless the date changes between the two Calendar reads.
         */
        fun fetchToday(values: MatmidActivitiesUseCase) {

            values.fetch(
                ChartFilter.ALL.value,
                DateFormats.formatSliceDate(Calendar.getInstance()),
                DateFormats.formatEndDate(Calendar.getInstance()),
            )
        }
    }
}
