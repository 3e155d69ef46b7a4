package o

import android.content.Context
import app.BoardingDataRequest
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import common.Resource as ApiResult
import common.ResultChecker as ApiResults

/**
 * Turns repeated repository fetches into a stream of BoardingState values for collectors.
 */
class BoardingDataSources @Inject constructor(
    private val context: Context,
    private val boardingRepository: BoardingRepository,
    private val clientInfoProvider: ClientInfoProvider
) {

    private suspend fun emitInitialState(target: FlowCollector<BoardingState>) {
        target.emit(BoardingState(false))
    }

    private suspend fun emitEmptyState(target: FlowCollector<BoardingState>) {
        target.emit(BoardingState(false))
    }

    /**
     * Used by catch: after an upstream exception this logged false state is the last emission,
     * because the polling loop does not resume.
     */
    private suspend fun  reportError(target: FlowCollector<BoardingState>) {
        AppLogger.log("BoardingDataFetcherUseCase-> ERROR")
        target.emit(BoardingState(false))
    }

    /**
     * Each collection starts its own loop: onStart first emits BoardingState(false), then each
     * pass fetches, emits one state and waits 120000 ms (2 minutes), until the collector is
     * cancelled or an exception escapes.
     */
    operator fun invoke(type: BoardingParams, name: String): Flow<BoardingState> = flow {
        while (true) {
            AppLogger.log("BoardingDataFetcherUseCase-> invoke-> fetching boarding data!!")
            // A null code or reference on type is sent as an empty string rather than failing.
            val response = boardingRepository.fetchBoardingData(
                BoardingDataRequest(
                    type.code.orEmpty(),
                    name,
                    type.reference.orEmpty(),
                    clientInfoProvider.clientId()
                )
            )

            AppLogger.log("BoardingDataFetcherUseCase-> invoke-> response: $response")
            when {
                ApiResults.isSuccess(response) -> {
                    // The cast relies on isSuccess meaning the response is a Success holding
                    // BoardingResponse; its data may still be null, so items and lastModified can
                    // be null.
                    val result = (response as ApiResult.Success<BoardingResponse>).data
                    val boardingData = result?.content?.items
                    val lastModified = result?.content?.lastModified
                    // lastModified, possibly null, is passed to BoardingStatus.from to get the
                    // status.
                    val requestParam = BoardingStatus.from(lastModified)

                    val boardingState = BoardingState(true, boardingData, requestParam)
                    emit(boardingState)
                }

                else -> {
                    // Any non-success response emits BoardingState(false), and polling continues
                    // after the delay.
                    emit(BoardingState(false))
                }
            }
            //fixed delay of 2 minutes
            delay(120000)
        }
    }
        .onStart { emitInitialState(this) }
        .catch { reportError(this) }
        .onEmpty { emitEmptyState(this) }

}
