package ui.timeline.fragment.boardingPassesFragment

import android.app.Activity
import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.ApiService
import app.BoardingPassRequest
import common.GoogleWalletData
import common.GoogleWalletJwtRepository as Status
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.pojos.responses.ContentResponse
import o.ApiResult
import o.AppLogger
import o.AppUtils
import o.BoardingPassItem
import o.ImageSaveManager as ImageStore
import o.PNRTicketsResponse
import o.WalletLifecycleListener
import o.WalletPassSaver
import o.emitEvent
import shared.TripsDataHolder
import ui.trips.dataClasses.TimelineItem

class BoardingPassesFragmentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val imageStore: ImageStore,
    private val apiService: ApiService
) : ViewModel() {

    @JvmField
    var isClickedOnGoogleWalletButton = false

    private val walletPassSaver: WalletPassSaver = WalletLifecycleListener(application)

    private var boardingPasses: ArrayList<BoardingPassItem> = arrayListOf()

    private val eventFlow = MutableSharedFlow<FragmentEvent>()
    @JvmField
    val fragmentEventChannel: SharedFlow<FragmentEvent> = eventFlow.asSharedFlow()

    /** The wallet's pass (its JWT) once loaded, null until then. */
    @JvmField
    val googleWalletData: StateFlow<GoogleWalletData?> = Status.getState()
        .map { (it as? Status.State.Loaded)?.data }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    sealed class FragmentEvent {
        class ShowLoading(@JvmField val isLoading: Boolean) : FragmentEvent()
        class SetCanSaveToWallet(@JvmField val canSaveToWallet: Boolean) : FragmentEvent()
        object ShowSaveSuccess : FragmentEvent()
        class ShowAlert(@JvmField val title: String?, @JvmField val message: String?) : FragmentEvent()
        class SetBoardingPasses(@JvmField val boardingPasses: ArrayList<BoardingPassItem>?) : FragmentEvent()
        object SaveWithGoogleWallet : FragmentEvent()
    }

    init {
        loadPasses()
        viewModelScope.launch {
            emit(FragmentEvent.SetCanSaveToWallet(runCatching { walletPassSaver.checkAvailability(2).await() }.getOrNull() == 0))
        }
    }

    @JvmField
    val savePassesJwt: (jwt: String, activity: Activity, requestCode: Int) -> Unit =
        walletPassSaver::savePassesJwt

    /** The passes shown so far: none until the server's answer is in. */
    fun getBoardingPasses(): ArrayList<BoardingPassItem> = boardingPasses

    /**
     * Asks the server (GetBoardingPass) for the passes of the trip's booking; the answer replaces
     * the list and is sent to the screen, a refusal is shown as an alert.
     */
    private fun loadPasses() {
        viewModelScope.launch {
            val pnr = TripsDataHolder.getTripDetails(timelineItem)?.getReference() ?: return@launch
            emit(FragmentEvent.ShowLoading(true))
            val result = getBoardingPass(BoardingPassRequest(pnr, emptyList()))
            emit(FragmentEvent.ShowLoading(false))
            if (result is ApiResult.Success<*> && (result.data as? ContentResponse<*>)?.isValidResponse() == true) {
                buildBoardingPasses(pnr, (result.data as ContentResponse<*>).content as List<PNRTicketsResponse>?)
                emit(FragmentEvent.SetBoardingPasses(boardingPasses))
            } else {
                val message = (result as? ApiResult.Failure)?.errorMessage ?: ((result as? ApiResult.Success<*>)?.data as? ContentResponse<*>)?.errorMessage
                emit(FragmentEvent.ShowAlert(null, message))
            }
        }
    }

    private suspend fun getBoardingPass(request: BoardingPassRequest): ApiResult<ContentResponse<ArrayList<PNRTicketsResponse>>> =
        suspendCoroutineUninterceptedOrReturn { apiService.getBoardingPass(request, it) }

    internal fun buildBoardingPasses(pnr: String, passes: List<PNRTicketsResponse>?): ArrayList<BoardingPassItem>? {
        // The list is rebuilt on every call. With no passes it stays empty and null is returned.
        boardingPasses = arrayListOf()

        if (passes.isNullOrEmpty()) return null

        // Only the tickets that hold a pass image give a page.
        for (model in passes) {
            if (model.boardingPassImage.isNullOrEmpty().not())
                boardingPasses.add(
                    BoardingPassItem(
                        model.boardingPassImage.orEmpty(),
                        model.firstName.orEmpty(),
                        model.lastName.orEmpty(),
                        model.flightNumber.orEmpty(),
                        model.ticketNumber.orEmpty(),
                        pnr
                    )
                )
        }

        return boardingPasses
    }

    fun downloadBoardingPasses() {
        viewModelScope.launch {
            // Uses the list from the last buildBoardingPasses call, so nothing is saved before it
            // runs.
            var saved = false
            for ((index, boardingPassItem) in boardingPasses.withIndex()) {
                val image = AppUtils.decodeBase64ToBitmap(boardingPassItem.boardingPassImage) ?: continue
                // The index suffix keeps names distinct when all fields match. First name "Dana"
                // at index 0 gives a name starting "dana_" and ending "_0".
                val imageName = "${boardingPassItem.firstName}_${boardingPassItem.lastName}_${boardingPassItem.flightNumber}_${boardingPassItem.pnr}_${boardingPassItem.ticketNumber}_$index".lowercase().replace(" ", "_")
                imageStore.save(imageName, image)
                saved = true
            }

            if (saved) emit(FragmentEvent.ShowSaveSuccess)
        }
    }

    /**
     * With the wallet's pass loaded the screen hands it to the wallet; a failed load is shown;
     * while it loads, progress shows and the click waits for the load to end.
     */
    fun onGoogleWalletButtonClicked() {
        // Reads the current state once and does not wait for a later one.
        val googleWalletJWT = Status.getState().value
        AppLogger.d("BoardingPassesFragmentViewModel-> onGoogleWalletButtonClicked-> googleWalletJWT: ${googleWalletJWT.javaClass.simpleName}")
        when (googleWalletJWT) {
            is Status.State.Loaded -> emit(FragmentEvent.SaveWithGoogleWallet)

            is Status.State.Failed -> {
                emit(
                    FragmentEvent.ShowAlert(
                        null,
                        googleWalletJWT.message
                    )
                )
            }

            else -> {
                emit(FragmentEvent.ShowLoading(true))
                isClickedOnGoogleWalletButton = true
            }
        }

    }

    fun sendEvent(event: FragmentEvent) = emit(event)

    /**
     * Launches a coroutine so non-suspending callers can emit.
     */
    private fun emit(event: FragmentEvent) {
        viewModelScope.launch {
            emitEvent(eventFlow, event)
        }
    }

    /**
     * Null when the key is missing or the stored value is not Parcelable, so no passes are asked
     * for instead of a failed cast.
     */
    private val timelineItem: TimelineItem?
        get() = if (savedStateHandle.contains("timelineItem")) {
            if (savedStateHandle.get<Any>("timelineItem") is Parcelable)
                savedStateHandle.get<TimelineItem>("timelineItem")
            else null
        } else {
            null
        }
}
