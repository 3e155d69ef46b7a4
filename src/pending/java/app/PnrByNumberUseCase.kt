/*
 * Wraps the repository's pnr lookup in a flow. When the flow is collected it emits Loading, then
 * the repository result mapped for callers, and turns any exception into an error result. The
 * isFetching flag is shared by every collection, so one that starts while another is running ends
 * without emitting.
 */
package app

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import o.ReactScrollViewManager
import javax.inject.Inject
import common.Resource

@ReactScrollViewManager
class PnrByNumberUseCase @Inject constructor(
    private val context: Context, val flexDirection: PnrRequestParameters,
    val flexDirection2: PnrRepository


)
{
    /**
     * Set for the span of one collection's request; it is checked when the flow is collected, not
     * when invoke is called.
     */
    var isFetching = false

    private suspend fun handleError(
        write: FlowCollector<Resource<*>?>,
        it: Throwable
    ) {
        isFetching = false
        // Every exception caught by the flow's catch operator becomes code 547. The message is the
        // throwable's message text, or "null" when it has none.
        write.emit(
            Resource.Error(
                code = 547,
                message = it.message.toString()
            )
        )
        AppLogger.log("PnrByNumberUseCase-> pnrResponse-> ERROR: ${it.message}")
    }

    suspend operator fun invoke(
        flightNumber: String?,
        pnr: String?,
    ): Flow<Resource<*>?> = flow {
       AppLogger.log("PnrByNumberUseCase-> invoke-> starting point")

        // A collection that overlaps a running one completes normally with no emissions.
        if(isFetching){
            AppLogger.log("PnrByNumberUseCase-> invoke-> duringFetching ABORT!!")

            return@flow
        }

        // Invalid input is only logged; the request is still sent
        if (flightNumber.isNullOrEmpty() || pnr.isNullOrEmpty()) {
            AppLogger.log("PnrByNumberUseCase-> invoke-> flightNumber or pnr not valid")
            isFetching = false
        }
        isFetching = true
        try {
        emit(Resource.Loading<PnrContent>())
        val before = System.currentTimeMillis()


        val pnrResponse = flexDirection2.getPnrByNumber(
        PnrByNumberRequest(flexDirection.getIdParameter(), flexDirection.getFirstTextParameter(), flexDirection.getFlagParameter(), flexDirection.getSecondTextParameter(),flightNumber, pnr))


            AppLogger.log("PnrByNumberUseCase-> pnrResponse: ${pnrResponse::class.java.simpleName}")

            // Loading is re-emitted with the PnrContent type. Success unwraps the content of a
            // PnrContentResponse and gives null when the data is null.
            when (pnrResponse) {
                is Resource.Error -> emit(pnrResponse)
                is Resource.Loading -> emit(Resource.Loading<PnrContent>())
                Resource.Empty -> emit(Resource.Empty)
                is Resource.Success -> {
                    emit(
                        Resource.Success(
                            (pnrResponse.data as PnrContentResponse?)?.content

                        )
                    )
                }
            }
            val after = System.currentTimeMillis()
            isFetching = false
            AppLogger.log("PnrByNumberUseCase-> getPnrByNumber-> TOTAL FLOW TIME: ${(after - before)}")
        } finally {
            // Clears the flag on exception or cancellation too, before catch runs handleError.
            isFetching = false
        }

        }.catch { handleError(this, it) }

}
