/*
 * Fetches flight-history operations for the date range given by DateRangeProvider and turns the
 * outcome into screen events. The repository's result flow is collected on Dispatchers.IO by
 * EventCollector, which maps each OperationsResult to one or two internal Events posted to
 * eventChannel. A loop started in init reads eventChannel and converts each Event into a UiEvent
 * sent on uiEventChannel, which the screen reads through eventsFlow. loadOperations is the entry
 * point: it shows the loader, and each result kind then leads to an event that hides it.
 */
package ui.flightsHistory.fragments

import android.app.Application
import common.AppLogger
import common.DateRangeProvider
import common.EventChannels
import common.HistoryDataSource
import o.OperationsListItem as HistoryListItem
import common.OperationsRepository
import common.OperationsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel as ReactTextInputSubmitEditingEvent
import o.ReactViewBackgroundDrawable
import o.OperationsListItem
import o.drawRectangularBackgroundWithBorders
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import o.getEllipseIntersectionWithLine
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Dependencies are injected; dataSource is exposed a second time as pendingActionSource.
 */
class FlightsHistoryFragmentViewModel @Inject constructor(
    private val application: Application,
    private val repository: OperationsRepository,
    val dataSource: HistoryDataSource
) : ViewModel() {

    /**
     * Created with no capacity argument, so it is a rendezvous channel: each send waits until the
     * init loop receives it.
     */
    private val eventChannel: ReactTextInputSubmitEditingEvent<Event> = ReactTextInputSubmitEditingEvent<Event>()
    val events: drawRectangularBackgroundWithBorders<Event> = ReactViewBackgroundDrawable(eventChannel)
    /**
     * Both are set only in the Success branch; items holds the latest list from the repository.
     */
    private var fetchState: HistoryListItem.State? = null
    private var items: ArrayList<HistoryListItem>? = null

    /**
     * The dates are read again inside the coroutine, so the logged range and the fetched range
     * come from separate calls.
     */
    fun fetchMatmidOperationData() {
        AppLogger.debug("FlightsHistoryFragmentViewModel-> fetchMatmidOperationData->  startDate:" + DateRangeProvider.startDate() +", endDate:" + DateRangeProvider.endDate())
        viewModelScope.launch(Dispatchers.IO) {
            getEllipseIntersectionWithLine.ForegroundServiceStartNotAllowedException(
                flow(repository.operationsEmitter(DateRangeProvider.startDate(), DateRangeProvider.endDate())).flowOn(Dispatchers.IO),
                repository.flowAction(),
            ).write(EventCollector(this@FlightsHistoryFragmentViewModel))
        }
    }

    /**
     * Marks the end of a fetch; the init loop turns it into HideLoading.
     */
    private fun sendFetchMatmidOperationData() {
        send(Event.FetchMatmidOperationData)
    }

    // Events are delivered from a new coroutine so callers never suspend.
    private fun send(event: Event) {
        viewModelScope.launch {
            EventChannels.offer(this, eventChannel, event)
        }
    }

    private fun sendFetchFailed() {
        send(Event.FetchFailed)
    }

    /**
     * Holds the view model so it can reach its private senders and fields.
     */
    private class EventCollector(private val model: FlightsHistoryFragmentViewModel) : FlowCollector<OperationsResult> {

        override suspend fun emit(value: OperationsResult) {
            when (val event = value) {
                is OperationsResult.ServerError -> {
                    // The loader is hidden, then the message is shown; customerServiceErrorCode
                    // travels in the Event but is not passed on to ShowError.
                    model.sendFetchMatmidOperationData()
                    model.send(Event.ShowGenericServerError(event.customerServiceErrorCode, event.errorMessage))
                }
                is OperationsResult.Failure -> {
                    model.sendFetchFailed()
                }
                // Retry produces no UI event, so this branch only hides the loader.
                OperationsResult.RetryRequired -> {
                    model.send(Event.Retry)
                    model.sendFetchMatmidOperationData()

                }
                is OperationsResult.Success -> {
                    // The items and fetch state are stored before the list is sent, and the loader
                    // is hidden afterwards.
                    model.items = event.data as ArrayList<HistoryListItem>?
                    model.fetchState = model.repository.state.ServiceStartNotAllowedException() as HistoryListItem.State?
                    val dataList = model.items!!
                    model.send(Event.DataListReady(dataList))
                    model.sendFetchMatmidOperationData()
                }
            }
        }
    }


    /** The time spinner's choices: the last one, two or three years up to today. */
    @JvmField
    val timeSpinnerItem = OperationsListItem.TimeSpinnerItem(
        arrayListOf(1, 2, 3).mapTo(ArrayList()) { years ->
            val range = o.TimeRangeFilter.yearsBack(years)
            // For years = 2, the plural form for 2 is chosen and 2 is filled into it; the range
            // pair supplies the option's two ends.
            o.TimeRangeOption(application.resources.getQuantityString(il.co.elal.mobile.R.plurals.operations_last_years, years, years), range.first, range.second)
        },
    )

    /** The rows last shown: the time spinner, then the operations. */
    @JvmField
    var operationsAdapterList: ArrayList<OperationsListItem>? = null

    /**
     * The same object as dataSource, not a copy.
     */
    @JvmField
    val pendingActionSource: HistoryDataSource = dataSource

    /** What the flights history screen is told: its loader, its rows, a dialog, an action, leaving. */
    sealed class UiEvent {
        object ShowLoading : UiEvent()
        object HideLoading : UiEvent()
        class UpdateList(@JvmField val items: ArrayList<OperationsListItem>) : UiEvent()
        class OpenOperation(@JvmField val item: OperationsListItem.OperationItem) : UiEvent()
        class HandlePendingAction(@JvmField val action: String) : UiEvent()
        class ShowError(@JvmField val message: String?, @JvmField val title: String?) : UiEvent()
        object Close : UiEvent()
    }

    /**
     * Also rendezvous, so sendUiEvent suspends until the screen collects the event.
     */
    private val uiEventChannel = ReactTextInputSubmitEditingEvent<UiEvent>()

    @JvmField
    val eventsFlow: kotlinx.coroutines.flow.Flow<UiEvent> = ReactViewBackgroundDrawable(uiEventChannel)

    /**
     * Suspends the caller until a collector of eventsFlow takes the event.
     */
    suspend fun sendUiEvent(event: UiEvent) = uiEventChannel.send(event)

    /**
     * Wraps sendUiEvent in a new coroutine so non-suspending code can send.
     */
    private fun sendUi(event: UiEvent) {
        viewModelScope.launch { sendUiEvent(event) }
    }

    /** Loads the operations of the time spinner's range, with the loader shown until they arrive. */
    fun loadOperations() {
        // ShowLoading goes out from its own coroutine, while the fetch runs separately on IO.
        sendUi(UiEvent.ShowLoading)
        fetchMatmidOperationData()
    }

    init {
        // The fetch's events become what the screen shows.
        viewModelScope.launch {
            // Runs for as long as viewModelScope lives, one event at a time; because each
            // sendUiEvent waits for the screen, a slow collector holds up later events.
            for (event in eventChannel) {
                when (event) {
                    is Event.DataListReady -> {
                        // The time spinner always comes first; three operations give four rows,
                        // with the spinner at index 0.
                        val rows = ArrayList<OperationsListItem>()
                        rows.add(timeSpinnerItem)
                        rows.addAll(event.dataList)
                        operationsAdapterList = rows
                        sendUiEvent(UiEvent.UpdateList(rows))
                    }
                    // Ends the loader after every result except Failure, which hides it in the
                    // branch below.
                    Event.FetchMatmidOperationData -> sendUiEvent(UiEvent.HideLoading)
                    Event.FetchFailed -> {
                        sendUiEvent(UiEvent.HideLoading)
                        // Shows the generic error text with no title.
                        sendUiEvent(UiEvent.ShowError(application.getString(il.co.elal.mobile.R.string.general_error_message), null))
                    }
                    is Event.ShowGenericServerError -> sendUiEvent(UiEvent.ShowError(event.errorMessage, null))
                    is Event.NavigateToOperationDialog ->
                        (event.operationItem as? OperationsListItem.OperationItem)?.let { sendUiEvent(UiEvent.OpenOperation(it)) }
                    is Event.NavigateToWebViewActivityWithUrl -> sendUiEvent(UiEvent.HandlePendingAction(event.url))
                    // Listed so the when covers every Event; it sends nothing.
                    Event.Retry -> Unit
                }
            }
        }
    }

    /**
     * Internal events between the fetch and the screen loop; they are not sent to the screen
     * directly.
     */
    sealed class Event {
        object FetchMatmidOperationData : Event()
        object Retry : Event()
        object FetchFailed : Event()
        /**
         * Forwarded as OpenOperation only when the item is an OperationItem; any other item is
         * dropped.
         */
        data class NavigateToOperationDialog(val operationItem: HistoryListItem.Operation) : Event()
        data class NavigateToWebViewActivityWithUrl(val url: String) : Event()
        data class ShowGenericServerError(val customerServiceErrorCode: String? = null, val errorMessage: String? = null) : Event()
        data class DataListReady(val dataList: ArrayList<HistoryListItem>) : Event()
    }

}
