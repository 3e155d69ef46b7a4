/*
 * Turns search state updates into view model calls: loading is skipped, a failure hides the
 * loading indicator, and completion also reports the search.
 */
package ui.activities.main

import common.SearchState
import kotlinx.coroutines.flow.FlowCollector

internal class ItemSearchCollector<T>(private val viewModel: MainActivityViewModel, private val metaId: String, private val transactionId: String) : FlowCollector<SearchState> {
    override suspend fun emit(obj: SearchState) {
        if (obj != SearchState.Loading) {
            if (obj is SearchState.Failed) {
                viewModel.hideLoading()
            } else if (obj == SearchState.Completed) {
                viewModel.hideLoading()
                viewModel.onSearchCompleted(metaId, transactionId)
            }
        }
    }
}
