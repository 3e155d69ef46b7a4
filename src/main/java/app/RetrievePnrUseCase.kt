/*
 * Turns a PNR lookup into a Flow of PnrState values by bridging the callback-based pnrService into
 * a coroutine with suspendCoroutine, resumed by two private callback classes. The isFetching field
 * blocks overlapping runs: it is set before the request and cleared on normal end, on a caught
 * exception and on cancellation. The BlockingScreenManager calls bracket the request: prepared
 * first, then released on success or removed on failure.
 */
package app

import android.content.Context
import com.android.volley.VolleyError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.CancellationException
import o.ReactScrollViewManager
import javax.inject.Inject
import webServices.global.Response
import common.Resource

@ReactScrollViewManager
class RetrievePnrUseCase @Inject constructor(
    private val context: Context,
    private val dataManager: DataManager,
    val requestConfig: PnrRequestConfig,
    val pnrService: PnrService
) {

    /**
     * A null or invalid response resumes with Success(false), not an error, so retrievePnr reports
     * it as Failure.
     */
    private class SuccessCallback(private val continuation: Continuation<Resource<Boolean>>) : WsListener.OnSuccess<PnrResponse?> {
        override fun onSuccess(pnrResponse: PnrResponse?) {
            val response: Response<*>? = pnrResponse
            Logger.log("RetrievePnrUseCase-> retrievePnrFromWsSuspend-> onSuccess-> isValidResponse: ${response?.isValidResponse()}")
            continuation.resume(
                if (response != null && response.isValidResponse())
                    Resource.Success(true)
                else
                    Resource.Success(false)
            )
        }
    }

    /**
     * Volley errors resume with Resource.Error, which leads to the blocking screen being removed
     * before Failure is emitted.
     */
    private class ErrorCallback(private val continuation: Continuation<Resource<Boolean>>) : WsListener.OnError {
        override fun onError(e: VolleyError) {
            Logger.log("RetrievePnrUseCase-> retrievePnrFromWsSuspend-> onError: ${e.message}")
            continuation.resume(Resource.Error(e))
        }
    }

    /**
     * Shared by every flow from this instance, so while one lookup is running a second collection
     * returns early without emitting anything.
     */
    private var isFetching: Boolean = false

    // Emits the states of one PNR lookup; a call made while another lookup runs emits nothing.
    fun retrievePnr(pnr: String?, lastName: String?, isNeedToShowLoading: Boolean): Flow<PnrState> = flow {
        val startTime = System.currentTimeMillis()
        Logger.log("RetrievePnrUseCase-> retrievePnr-> starting point-> pnr: $pnr, lastName: $lastName, isNeedToShowLoading: $isNeedToShowLoading")
        if (isFetching) {
            Logger.log("RetrievePnrUseCase-> retrievePnr-> duringFetching ABORT!!")
            return@flow
        }
        isFetching = true
        BlockingScreenManager.prepareBlockingScreen()
        if (isNeedToShowLoading) {
            BlockingScreenManager.SetFlooBlockingScreen()
            emit(PnrState.Loading)
        }
        Logger.log("RetrievePnrUseCase-> retrievePnrFromWsSuspend-> starting point-> pnr: $pnr lastName: $lastName")
        // A null or empty pnr or last name skips the request and is treated like an invalid
        // response; for example, lastName "" gives Success(false) and then Failure.
        val result: Resource<Boolean> = if (!pnr.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            val flag = requestConfig.getFlag()
            val code = requestConfig.getCode()
            val pnrInput = PnrRequest(
                pnr,
                lastName,
                true,
                flag,
                code
            )
            // Suspends the flow until one of the callbacks resumes the continuation.
            suspendCoroutine { continuation ->
                pnrService.retrievePnr(
                    pnrInput,
                    SuccessCallback(continuation),
                    ErrorCallback(continuation)
                )
            }
        } else {
            Resource.Success(false)
        }

        when (result) {
            is Resource.Error -> {
                BlockingScreenManager.removeBlockingScreen()
                emit(PnrState.Failure)
            }
            is Resource.Loading -> Unit
            // Empty emits Failure without touching the blocking screen.
            Resource.Empty -> {
                emit(PnrState.Failure)
            }
            is Resource.Success -> {
                // On success the state is emitted before the screen is released; on failure it is
                // emitted before the screen is removed.
                if (result.data == true) {
                    emit(PnrState.Success)
                    BlockingScreenManager.releaseBlockingScreen()
                } else {
                    emit(PnrState.Failure)
                    BlockingScreenManager.removeBlockingScreen()
                }
            }
            else -> Unit
        }

        val endTime = System.currentTimeMillis()
        isFetching = false
        Logger.log("RetrievePnrUseCase-> retrievePnr-> TOTAL PNR FLOW TIME: ${endTime - startTime}")
    }.catch { e ->
        isFetching = false
        BlockingScreenManager.removeBlockingScreen()
        emit(PnrState.Failure)
        Logger.log("RetrievePnrUseCase-> retrievePnr-> ERROR: ${e.message}")
    }.onCompletion { cause ->
        if (cause is CancellationException) {
            // catch does not handle cancellation, so a cancelled collection resets the flag here;
            // without this, later calls would be skipped.
            isFetching = false
            BlockingScreenManager.removeBlockingScreen()
        }
    }
}
