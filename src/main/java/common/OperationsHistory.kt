package common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import o.ObjectCodec
import o.OperationsListItem
import o.TimeRangeFilter
import ui.matmidOperations.dataClasses.OperationInfoItem
import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem

/** The date range the flights history asks for: the time spinner's range (TimeRangeFilter). */
object DateRangeProvider {
    @JvmStatic
    fun startDate(): String = TimeRangeFilter.rangeStart

    @JvmStatic
    fun endDate(): String = TimeRangeFilter.rangeEnd
}

/** Sending on a view model's event channel, from the coroutine that delivers it. */
object EventChannels {
    @JvmStatic
    suspend fun <E> offer(scope: CoroutineScope, channel: SendChannel<E>, event: E) = channel.send(event)
}

/**
 * An action waiting for the flights history screen (an in-app destination or a link), handed over
 * once: reading it clears it.
 */
class HistoryDataSource @Inject constructor() {
    private var action: String? = null

    fun setPendingAction(value: String?) {
        action = value
    }

    fun getPendingAction(): String? = action.also { action = null }
}

/** What a points operations request gives. */
sealed class OperationsResult {
    data class ServerError(val customerServiceErrorCode: String? = null, val errorMessage: String? = null) : OperationsResult()
    data class Failure(val error: Throwable? = null) : OperationsResult()
    object RetryRequired : OperationsResult()
    data class Success(val data: Any?) : OperationsResult()
}

/**
 * The member's flights among the points operations in a date range (MatmidGetOperationsByFilter),
 * as the rows of the flights history; state is the range last loaded.
 */
class OperationsRepository @Inject constructor() {

    /** The range of the last list loaded, read through the name its view model calls. */
    class LoadedRange {
        @Volatile
        internal var range: OperationsListItem.State? = null

        fun ServiceStartNotAllowedException(): OperationsListItem.State? = range
    }

    val state = LoadedRange()

    private val operations = core.OperationsRepository()

    init {
        // Made for each flights history screen: its range starts where its spinner does.
        TimeRangeFilter.reset()
    }

    /** The request for the range, emitting Success with the rows, or ServerError with what the server said. */
    fun operationsEmitter(startDate: String, endDate: String): suspend FlowCollector<OperationsResult>.() -> Unit = {
        // The flights history lists the flights alone.
        val answer = operations.request(common.OperationFilter.FLIGHTS.code, startDate, endDate)
        if (answer == null || !answer.status) {
            emit(OperationsResult.ServerError(answer?.customerServiceErrorCode, answer?.errorMessage))
        } else {
            state.range = OperationsListItem.State(startDate, endDate)
            emit(OperationsResult.Success(ArrayList<OperationsListItem>(answer.content.orEmpty().map { it.toItem() })))
        }
    }

    /** What the request throws becomes a Failure. */
    fun flowAction(): suspend FlowCollector<OperationsResult>.(Throwable) -> Unit = { emit(OperationsResult.Failure(it)) }

    private fun ObjectCodec.toItem(): OperationsListItem.OperationItem {
        val date = (getOperationDate() ?: "").take(10)
        val text = operationDescriptionText ?: getOperationDescription() ?: ""
        val points = creditPoints ?: ""
        val details = arrayListOf<MatmidOperationInfoAdapterItem>(
            MatmidOperationInfoAdapterItem.TitleDate(date),
            MatmidOperationInfoAdapterItem.FlightDestination(text),
            MatmidOperationInfoAdapterItem.TitleAndText(getPointsSourceName() ?: "", points),
        )
        return OperationsListItem.OperationItem(date, text, points, OperationInfoItem(getOperationDescription() ?: "", text, details))
    }
}
