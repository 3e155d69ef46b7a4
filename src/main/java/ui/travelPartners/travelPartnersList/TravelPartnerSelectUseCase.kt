package ui.travelPartners.travelPartnersList

import app.ApiService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.pojos.responses.ContentResponse
import o.ApiResult
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem
import ui.travelPartners.dialogs.DeleteTravelPartnerRequest
import ui.travelPartners.dialogs.TravelPartnersContent

/**
 * Deletes a travel partner, as the list's delete confirmation and the partner's screen ask: the
 * request's start and end, then the server's refusal (as a failure), no connection, or the
 * partners that remain, kept as the member's list (Retry: show them again; Unknown: none is left).
 */
class TravelPartnerSelectUseCase(private val api: ApiService) {

    sealed class SelectResult {
        object Loading : SelectResult()
        object Done : SelectResult()
        class Failure(val error: ApiResult.Failure?) : SelectResult()
        object Offline : SelectResult()
        object Retry : SelectResult()
        object Unknown : SelectResult()
    }

    fun select(travelPartner: TravelPartnerItem?): Flow<SelectResult> = flow {
        val partner = travelPartner ?: return@flow
        emit(SelectResult.Loading)
        val result: ApiResult<ContentResponse<TravelPartnersContent>> =
            suspendCoroutineUninterceptedOrReturn { api.deleteTravelPartner(DeleteTravelPartnerRequest(partnerId = partner.partnerId), it) }
        emit(SelectResult.Done)
        when (val answer: Any = result) {
            is ApiResult.Success<*> -> {
                val response = answer.data as ContentResponse<*>?
                if (response?.isValidResponse == true) {
                    val remaining = (response.content as TravelPartnersContent).travelPartners.orEmpty()
                    TravelPartnersRepository.travelPartners = remaining
                    emit(if (remaining.isEmpty()) SelectResult.Unknown else SelectResult.Retry)
                } else {
                    emit(SelectResult.Failure(ApiResult.Failure(null, response?.errorCode, response?.errorMessage, null, response?.customerServiceErrorCode, 0)))
                }
            }
            is ApiResult.Failure -> emit(SelectResult.Failure(answer))
            else -> emit(SelectResult.Offline)
        }
    }
}
