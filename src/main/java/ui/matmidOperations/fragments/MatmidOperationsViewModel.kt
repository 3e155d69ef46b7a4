/*
 * Turns the loyalty operations store's state into events for the operations screen. On creation it
 * starts collecting the store's state on the IO dispatcher and asks for the operations of the
 * session's current filter, with the loader shown. When a Success or Error state arrives,
 * buildOperationsList runs under a mutex. It assembles the menu, spacers and dated operation
 * groups, or an empty-state row. Then it waits for a subscriber and sends DataListReady, followed
 * by Idle. The screen reads events, which maps these internal events to the ones it handles and
 * keeps the last built rows in operationsAdapterList.
 */
package ui.matmidOperations.fragments

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.AppLogger
import core.DateUtils
import core.EmptyOperationsItemFactory
import o.OperationsListItem as MatmidListItem
import core.MatmidOperationsBuilderUseCases
import core.MatmidOperationsDataUseCases
import core.MatmidOperationsStore
import core.MatmidSession
import core.OperationsRepository
import core.ResourceProvider
import o.emitEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MatmidOperationsViewModel @Inject constructor(
    private val application: Application,
    private val jni: OperationsRepository,
    private val listener: MatmidOperationsBuilderUseCases,
    private val values: MatmidOperationsDataUseCases,
    val resources: ResourceProvider,
) : ViewModel() {
    /**
     * This flow has no replay and no buffer, so an event sent while nothing collects is lost. That
     * is why buildOperationsList waits on subscriptionCount before sending the list.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    val uiState: SharedFlow<Event> = eventFlow.asSharedFlow()
    /**
     * Both are overwritten by each buildOperationsList run, inside its lock.
     */
    internal var operations: ArrayList<MatmidListItem>? = null
    internal var menu: MatmidListItem.Menu? = null

    init {

        // Init blocks and property initializers run in declaration order, so this collection
        // starts before spinnersItem, events and the second init block's load.
        viewModelScope.launch(Dispatchers.IO) {
            MatmidOperationsStore.operationsState.collect(OperationsStateCollector(model = this@MatmidOperationsViewModel))

        }
    }


    /** The menu row (operation type and time range spinners) the screen reads the picks from. */
    @JvmField
    val spinnersItem: MatmidListItem.SpinnersItem? = listener.menuProvider.get() as? MatmidListItem.SpinnersItem

    /** The rows last built, shown again when the screen comes back. */
    @JvmField
    var operationsAdapterList: ArrayList<MatmidListItem>? = null

    /** The screen's title. */
    class TitleProvider(private val resources: ResourceProvider) {
        fun getTitle(): String = resources.context.getString(il.co.elal.mobile.R.string.matmid_operations_title)
    }

    @JvmField
    val titleProvider = TitleProvider(resources)

    /** What the screen is told: the list's rows, its loader, a dialog, an error, its title. */
    @JvmField
    val events: kotlinx.coroutines.flow.Flow<Event> = uiState.map {
        when (it) {
            is Event.DataListReady -> {
                operationsAdapterList = it.dataList
                Event.SetAdapterItems(it.dataList)
            }
            // Both end a wait on the screen, so each one becomes HideLoader.
            Event.Dismiss, Event.Idle -> Event.HideLoader
            is Event.ShowGenericServerError -> Event.ShowError(it.errorMessage, null)
            is Event.NavigateToOperationDialog ->
                (it.operationItem as? MatmidListItem.OperationRow)?.let { row -> Event.OpenOperation(row) } ?: Event.HideLoader
            else -> it
        }
    }

    /**
     * Unlike emit, emitDismiss and emitIdle, this suspends the caller instead of launching a
     * coroutine.
     */
    suspend fun sendEvent(event: Event) = emitEvent(eventFlow, event)

    /** Loads the operations of the menu's picks (the loyalty session's filter), with the loader shown. */
    fun loadOperations() {
        emit(Event.ShowLoader)
        fetchMatmidOperationData()
    }

    init {
        // A new screen's filter starts where its spinners do: its first list is a fetch of that filter.
        loadOperations()
    }

    sealed class Event {
        class SetAdapterItems(@JvmField val items: ArrayList<MatmidListItem>) : Event()
        object ShowLoader : Event()
        object HideLoader : Event()
        class OpenOperation(@JvmField val operation: MatmidListItem.OperationRow) : Event()
        class ShowError(@JvmField val message: String?, @JvmField val title: String?) : Event()
        class ShowTitle(@JvmField val title: String) : Event()

        data class NavigateToOperationDialog(
            val operationItem: MatmidListItem.Operation,
        ) : Event()

        object Dismiss : Event()
        object Idle : Event()
        data class ShowGenericServerError(
            val customerServiceErrorCode: String? = null, val errorMessage: String? = null
        ) : Event()

        data class NavigateToWebViewActivityWithUrl(val url: String) : Event()
        data class DataListReady(val dataList: ArrayList<MatmidListItem>) : Event()
    }

    /**
     * The return value of fetchOperations is ignored. The rows shown next come from
     * buildOperationsList, which the state collector calls when it sees Success or Error.
     */
    internal fun fetchMatmidOperationData() {

        val operationCode = MatmidSession.getOperationCode()
        val startDate = MatmidSession.getStartDate()
        val endDate = MatmidSession.getEndDate()
        AppLogger.log(
            "MatmidOperationsViewModel-> fetchMatmidOperationData-> operationCode: $operationCode, startDate:$startDate, endDate:$endDate"
        )
        values.fetchOperations(operationCode, startDate, endDate)

    }

    override fun onCleared() {
        super.onCleared()
        AppLogger.log("MatmidOperationsViewModel-> onCleared")
    }


    /** One build at a time, so the last list sent to the screen is built from the newest state. */
    private val buildLock = Mutex()

    /**
     * Dismiss is launched before the build, so the screen hides its loader while the rows are
     * built off the main thread.
     */
    internal fun buildOperationsList() {
        AppLogger.log("MatmidOperationsViewModel-> buildOperationsList-> starting point")
        emitDismiss()
        viewModelScope.launch(Dispatchers.IO) {
            buildLock.withLock {
                AppLogger.log("MatmidOperationsBuilderUseCases-> createMatmidMenuList-> starting point")
                val ops = arrayListOf<MatmidListItem>()
                // menu at the top of the list
                ops.add(listener.menuProvider.get() as MatmidListItem.Menu)
                ops.add(MatmidListItem.Spacer(15))
                val today = DateUtils.parseShortDate(
                    "31/08/2023"
                )
                // This reads the store's current value, not the state that triggered this build. A
                // build queued behind the lock therefore uses the newest data.
                val state = MatmidOperationsStore.operationsState.value
                val data = (state as? MatmidOperationsStore.OperationsState.Success)?.data
                // A null state, a non-Success state, or a Success with null or empty operations
                // all take the empty-state branch.
                if (!data?.operations.isNullOrEmpty()) {
                    // Both `!!` are safe because the check above proves data and its operations
                    // are non-null.
                    val sum = data!!.summary
                    val operationList = data.operations!!
                    // First group holds operations not dated before the fixed date, including
                    // unparseable dates; operations dated before it form the earlier group.
                    val past =
                        operationList.filter {
                            DateUtils.parseOperationDate(
                                it.operationDate
                            )?.before(today) != true
                        }
                    val future =
                        operationList.filter {
                            DateUtils.parseOperationDate(
                                it.operationDate
                            )?.before(today) == true
                        }
                    ops.addAll(
                        listener.buildOperationItems(
                            past,
                            sum
                        )
                    )
                    // The EARLIER header and the second group are added only when that group has
                    // items. If every operation falls in the first group, the list has no header.
                    if (future.isNotEmpty()) {
                        ops.addAll(
                            MatmidOperationsBuilderUseCases.createSectionItems(
                                MatmidListItem.SectionHeader.EARLIER, 12
                            )
                        )
                        ops.addAll(listener.buildOperationItems(future, sum))
                    }
                    // Only the non-empty list ends with this bottom spacer.
                    ops.add(MatmidListItem.Spacer(20))
                } else {
                    // no operations to show: empty state, flagged when loading failed
                    val padding =
                        EmptyOperationsItemFactory.create(
                            listener.context,
                            (listener.menuProvider.get() as MatmidListItem.Menu).options,
                            MatmidSession.getMemberName(),
                            state is MatmidOperationsStore.OperationsState.Error
                        )
                    ops.add(padding)
                }
                operations = ops
                menu = listener.menuProvider.get() as MatmidListItem.Menu
                // DataListReady waits for a collector and is emitted before Idle's launch starts.
                eventFlow.subscriptionCount.first { it > 0 }
                emitEvent(eventFlow, Event.DataListReady(operations!!))
                // The events map turns Idle into HideLoader, so the loader is hidden once the list
                // has been handed over.
                emitIdle()
            }
        }
    }


    /**
     * Each of these three helpers launches on viewModelScope, so callers need not be suspending
     * and return before the event is sent.
     */
    internal fun emitIdle() {
        viewModelScope.launch {
            emitEvent(eventFlow, Event.Idle)
        }
    }

    internal fun emit(e: Event) {
        viewModelScope.launch {
            emitEvent(eventFlow, e)
        }
    }

    internal fun emitDismiss() {
        viewModelScope.launch {
            emitEvent(eventFlow, Event.Dismiss)
        }
    }

}
