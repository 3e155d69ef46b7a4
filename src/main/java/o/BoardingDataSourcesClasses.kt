package o

import app.BoardingDataRequest
import common.Resource

/*
 * What the boarding poll (BoardingDataSources) is built with and hands on, from its calls. Nothing in the
 * build implements its repository: the server's GetBoardingData (ApiService.getBoardingData) answers with
 * one flight's boarding (PNRBoardingResponse), not the boarding items and change time this poll reads.
 */

/** The boarding data call the poll makes, with its answer. */
interface BoardingRepository {
    suspend fun fetchBoardingData(request: BoardingDataRequest): Resource<BoardingResponse>
}

/** The language code the poll's requests carry. */
interface ClientInfoProvider {
    fun clientId(): String?
}

/** The flight the poll asks about: its flight number and booking reference. */
class BoardingParams(val code: String?, val reference: String?)

/** The boarding data answer: the boarding items and when they last changed. */
class BoardingResponse(val content: Content?) {
    class Content(val items: ArrayList<PNRBoardingResponse>?, val lastModified: String?)
}

/** When the boarding data last changed, as the poll hands it on. */
class BoardingStatus private constructor(val lastModified: String) {
    companion object {
        fun from(lastModified: String?): BoardingStatus? = lastModified?.let { BoardingStatus(it) }
    }
}

/** What one round of the poll gave: whether it succeeded, the boarding items and when they changed. */
class BoardingState(val isSuccess: Boolean, val items: ArrayList<PNRBoardingResponse>? = null, val status: BoardingStatus? = null)
