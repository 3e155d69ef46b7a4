/*
 * Turns the flow from useCase.select into a flow of this class's states, one state for each result
 * and in the same order. Nothing runs until the returned flow is collected.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem
import ui.travelPartners.travelPartnersList.TravelPartnerSelectUseCase
import ui.travelPartners.travelPartnersList.TravelPartnerSelectUseCase.SelectResult

/**
 * The partner screen's delete (TravelPartnerSelectUseCase) under the names its view model calls:
 * read is the request's start, ServiceStartNotAllowedException its end, write a refusal,
 * RemoteActionCompatParcelizer_2 no connection, ForegroundServiceStartNotAllowedException deleted
 * with partners left, IconCompatParcelizer deleted with none left.
 */
class showsChipIcon(private val useCase: TravelPartnerSelectUseCase) {

    /**
     * Stateless outcomes are objects compared by identity; only write is a class, since it carries
     * the failure.
     */
    sealed class RemoteActionCompatParcelizer {
        object read : RemoteActionCompatParcelizer()
        object ServiceStartNotAllowedException : RemoteActionCompatParcelizer()
        /**
         * The failure may be null, so readers of write must handle a missing ApiResult.Failure.
         */
        class write(@JvmField val write: ApiResult.Failure?) : RemoteActionCompatParcelizer()
        object RemoteActionCompatParcelizer_2 : RemoteActionCompatParcelizer()
        object ForegroundServiceStartNotAllowedException : RemoteActionCompatParcelizer()
        object IconCompatParcelizer : RemoteActionCompatParcelizer()
    }

    /**
     * travelPartner is passed through unchanged, null included; any null handling is left to
     * useCase.select.
     */
    fun ServiceStartNotAllowedException(travelPartner: TravelPartnerItem?): Flow<RemoteActionCompatParcelizer> =
        useCase.select(travelPartner).map {
            // This when is used as a value and has no else branch, so it must cover every
            // SelectResult case; a new case fails to compile until it gets a branch here.
            when (it) {
                SelectResult.Loading -> RemoteActionCompatParcelizer.read
                SelectResult.Done -> RemoteActionCompatParcelizer.ServiceStartNotAllowedException
                is SelectResult.Failure -> RemoteActionCompatParcelizer.write(it.error)
                SelectResult.Offline -> RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2
                SelectResult.Retry -> RemoteActionCompatParcelizer.ForegroundServiceStartNotAllowedException
                SelectResult.Unknown -> RemoteActionCompatParcelizer.IconCompatParcelizer
            }
        }
}
