package ui.flightsHistory.fragments

import android.app.Application
import common.AppLogger
import common.DateRangeProvider
import common.EventChannels
import common.HistoryDataSource
import common.HistoryListItem
import common.OperationsRepository
import common.OperationsResult
import o.ReactTextInputEvent
import o.ReactTextInputSubmitEditingEvent
import o.ReactViewBackgroundDrawable
import o.SelectionWatcher
import o.drawRectangularBackgroundWithBorders
import o.fastBorderCompatibleColorOrZero
import o.getBorderColor
import o.getDisableFullscreenUI
import o.getEllipseIntersectionWithLine
import o.getResolvedLayoutDirection
import o.setIsCanceled
import o.setRootViewData
import o.setRootWindowInsets

class FlightsHistoryFragmentViewModel @setIsCanceled constructor(
    private val application: Application,
    private val repository: OperationsRepository,
    val dataSource: HistoryDataSource
) : setRootWindowInsets() {

    private val eventChannel: ReactTextInputSubmitEditingEvent<Event> = SelectionWatcher.RemoteActionCompatParcelizer<Event>()
    val events: drawRectangularBackgroundWithBorders<Event> = ReactViewBackgroundDrawable(eventChannel)
    /**
     * Both stay null until the first Success result, and each later Success replaces them rather
     * than merging.
     */
    private var fetchState: HistoryListItem.State? = null
    private var items: ArrayList<HistoryListItem>? = null

    /**
     * Repository results for the current date range reach EventCollector, which turns each one
     * into events for the screen.
     */
    fun fetchMatmidOperationData() {
        AppLogger.debug("FlightsHistoryFragmentViewModel-> fetchMatmidOperationData->  startDate:" + DateRangeProvider.startDate() +", endDate:" + DateRangeProvider.endDate())
        getDisableFullscreenUI.write(setRootViewData.RemoteActionCompatParcelizer(this), ReactTextInputEvent.ForegroundServiceStartNotAllowedException()) {
            getEllipseIntersectionWithLine.ForegroundServiceStartNotAllowedException(
                getBorderColor.read(getResolvedLayoutDirection(repository.operationsEmitter(DateRangeProvider.startDate(), DateRangeProvider.endDate())), ReactTextInputEvent.ForegroundServiceStartNotAllowedException()),
                repository.flowAction(),
            ).write(EventCollector(this@FlightsHistoryFragmentViewModel))
        }
    }

    private fun sendFetchMatmidOperationData() {
        send(Event.FetchMatmidOperationData)
    }

    // Events are delivered from a new coroutine so callers never suspend.
    private fun send(event: Event) {
        getDisableFullscreenUI.write(setRootViewData.RemoteActionCompatParcelizer(this)) {
            EventChannels.offer(this, eventChannel, event)
        }
    }

    private fun sendFetchFailed() {
        send(Event.FetchFailed)
    }

    private class EventCollector(private val model: FlightsHistoryFragmentViewModel) : fastBorderCompatibleColorOrZero<OperationsResult> {

        override suspend fun read(value: OperationsResult) {
            when (val event = value) {
                is OperationsResult.ServerError -> {
                    model.sendFetchMatmidOperationData()
                    model.send(Event.ShowGenericServerError(event.customerServiceErrorCode, event.errorMessage))
                }
                is OperationsResult.Failure -> {
                    // Failure is the only result that is not followed by a
                    // FetchMatmidOperationData event.
                    model.sendFetchFailed()
                }
                // Retry is sent before FetchMatmidOperationData, while ServerError sends them in
                // the opposite order. Each send starts its own coroutine.
                OperationsResult.RetryRequired -> {
                    model.send(Event.Retry)
                    model.sendFetchMatmidOperationData()

                }
                is OperationsResult.Success -> {
                    // These unchecked casts throw ClassCastException unless data is an ArrayList
                    // and state is a HistoryListItem.State. A null data passes the cast but makes
                    // the !! below throw.
                    model.items = event.data as ArrayList<HistoryListItem>?
                    model.fetchState = model.repository.state.ServiceStartNotAllowedException() as HistoryListItem.State?
                    val dataList = model.items!!
                    model.send(Event.DataListReady(dataList))
                    model.sendFetchMatmidOperationData()
                }
            }
        }
    }


    sealed class Event {
        object FetchMatmidOperationData : Event()
        object Retry : Event()
        object FetchFailed : Event()
        data class NavigateToOperationDialog(val operationItem: HistoryListItem.Operation) : Event()
        data class NavigateToWebViewActivityWithUrl(val url: String) : Event()
        /**
         * Both fields default to null, so observers must handle an error with no code and no
         * message.
         */
        data class ShowGenericServerError(val customerServiceErrorCode: String? = null, val errorMessage: String? = null) : Event()
        data class DataListReady(val dataList: ArrayList<HistoryListItem>) : Event()
    }

}
