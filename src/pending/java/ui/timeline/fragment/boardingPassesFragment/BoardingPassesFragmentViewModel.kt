package ui.timeline.fragment.boardingPassesFragment

import android.app.Activity
import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import o.AppLogger
import o.AppUtils
import o.BoardingPassItem
import o.ImageStore
import o.PassesParserFactory
import o.PassesRepository
import o.Status
import o.WalletLifecycleListener
import o.WalletPassSaver
import o.emitEvent
import ui.trips.dataClasses.TimelineItem

class BoardingPassesFragmentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val imageStore: ImageStore,
    private val passesRepository: PassesRepository
) : ViewModel() {

    var isWalletRequested = false

    private val walletPassSaver: WalletPassSaver = WalletLifecycleListener(application)

    private var boardingPasses: ArrayList<BoardingPassItem> = arrayListOf()

    /**
     * Lazy, so the timeline item is read once, on first use; later changes to the saved state do
     * not reach this parser.
     */
    private val parser by lazy {
        PassesParserFactory.create(timelineItem)
    }

    private val eventFlow = MutableSharedFlow<ViewEvent>()
    val events: SharedFlow<ViewEvent> = eventFlow.asSharedFlow()

    sealed class ViewEvent {
        data class ShowLoading(val showLoading: Boolean) : ViewEvent()
        data class ShowGoogleWalletAvailability(val isGoogleWalletAvailable: Boolean) : ViewEvent()
        data class ShowSaveToGallerySuccessMessage(private val message: String) : ViewEvent()
        data class ShowErrorDialog(val errorMessage: String?, val customerServiceErrorCode: String?) : ViewEvent()
        data class AdapterListReady(val boardingPassList: ArrayList<BoardingPassItem>?) : ViewEvent()
        object WalletNotAvailable : ViewEvent()
    }

    init {
        loadPasses()
        viewModelScope.launch {
            emit(ViewEvent.ShowGoogleWalletAvailability(walletPassSaver.checkAvailability(2).await() == 0))
        }
    }

    val savePassesJwt: (jwt: String, activity: Activity, requestCode: Int) -> Unit =
        walletPassSaver::savePassesJwt

    private fun loadPasses() {
        viewModelScope.launch {
            passesRepository.fetchPasses(parser)
        }
    }

    internal fun buildBoardingPasses(): ArrayList<BoardingPassItem>? {
        // The list is rebuilt on every call. With no passes it stays empty and null is returned.
        boardingPasses = arrayListOf()

        val passes = parser?.passes()
        if (passes.isNullOrEmpty()) return null

        val version = parser?.header()?.version.orEmpty()
        // Each pass gives one or two items: a title item only when the title is non-empty, then
        // always a subtitleAlt item. Three passes, two with titles, give five items.
        for (model in passes) {
            if (model.title.isNullOrEmpty().not())
                boardingPasses.add(
                    BoardingPassItem(
                        model.title.orEmpty(),
                        model.subtitle.orEmpty(),
                        model.date.orEmpty(),
                        model.time.orEmpty(),
                        model.ticketId.orEmpty(),
                        version
                    )
                )

            boardingPasses.add(
                BoardingPassItem(
                    model.subtitleAlt.orEmpty(),
                    model.subtitle.orEmpty(),
                    model.date.orEmpty(),
                    model.time.orEmpty(),
                    model.ticketId.orEmpty(),
                    version
                )
            )
        }

        return boardingPasses
    }

    fun saveBoardingPassImages() {
        viewModelScope.launch {
            // Uses the list from the last buildBoardingPasses call, so nothing is saved before it
            // runs.
            for ((index, boardingPassItem) in boardingPasses.withIndex()) {
                val image = AppUtils.decodeBitmap(boardingPassItem.imageUrl)
                // The index suffix keeps names distinct when all fields match. Title "Gate A" at
                // index 0 gives a name starting "gate_a_" and ending "_0".
                val imageName = "${boardingPassItem.title}_${boardingPassItem.subtitle}_${boardingPassItem.date}_${boardingPassItem.time}_${boardingPassItem.ticketId}_$index".lowercase().replace(" ", "_")
                imageStore.saveImage(imageName, image)
            }

            emit(ViewEvent.ShowSaveToGallerySuccessMessage("Success message need to add"))
        }
    }

    fun onGoogleWalletButtonClicked() {
        // Reads the current state once and does not wait for a later one.
        val googleWalletJWT = Status.googleWalletJwtFlow().value
        AppLogger.d("BoardingPassesFragmentViewModel-> onGoogleWalletButtonClicked-> googleWalletJWT: ${googleWalletJWT.javaClass.simpleName}")
        when (googleWalletJWT) {
            is Status.State.Loading -> {
                emit(ViewEvent.ShowLoading(true))
                loadPasses()
                isWalletRequested = true
            }

            is Status.State.Error -> {
                emit(
                    ViewEvent.ShowErrorDialog(
                        googleWalletJWT.message,
                        googleWalletJWT.code
                    )
                )
                Status.reportError()
            }

            // Unlike Loading, this shows progress without reloading passes.
            Status.State.Unknown -> {
                emit(ViewEvent.ShowLoading(true))
                isWalletRequested = true
            }

            is Status.State.Unsupported -> emit(ViewEvent.WalletNotAvailable)
            else -> {}
        }

    }

    /**
     * Launches a coroutine so non-suspending callers can emit.
     */
    private fun emit(event: ViewEvent) {
        viewModelScope.launch {
            emitEvent(eventFlow, event)
        }
    }

    /**
     * Null when the key is missing or the stored value is not Parcelable, so the parser factory
     * gets null instead of a failed cast.
     */
    private val timelineItem: TimelineItem?
        get() = if (savedStateHandle.contains("timelineItem")) {
            if (savedStateHandle.get<Any>("timelineItem") is Parcelable)
                savedStateHandle["timelineItem"]
            else null
        } else {
            null
        }
}
