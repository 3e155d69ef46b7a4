package ui.activities.main

import kotlinx.coroutines.flow.flowOn
import o.FlowGuards
import kotlinx.coroutines.Dispatchers
import o.SearchRepository
import kotlinx.coroutines.flow.flow

internal class SearchResultReceiver(
    private val model: MainActivityViewModel,
    private val primaryQuery: String?,
    private val secondaryQuery: String?
) {
    /**
     * Suspends until the search flow finishes being collected.
     */
    suspend fun run() {
        // Build the search flow from the repository, move it onto the background dispatcher,
        // wrap it with the repository's error block and hand every result to the collector.
        val repository = MainActivityViewModel.getSearchRepository(model)
        // flowOn moves only the upstream operators; the collector below still runs in the caller's
        // coroutine context.
        val searchFlow = flow(
            SearchRepository.SearchFlowBlock(repository, primaryQuery, secondaryQuery, false, null)
        ).flowOn(Dispatchers.IO)
        FlowGuards.CatchingFlow(searchFlow, SearchRepository.ErrorBlock(repository, null))
            .collect(ReservationResultCollector(model))
    }
}
