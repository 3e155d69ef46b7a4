/*
 * Collects the search handler's search state into a collector bound to the given meta and
 * transaction ids.
 */
package ui.activities.main

import kotlin.KotlinNothingValueException

internal suspend fun ItemSearchContinuation(viewModel: MainActivityViewModel, metaId: String, transactionId: String) {
    viewModel.searchHandler.searchState.write(ItemSearchCollector<Any>(viewModel, metaId, transactionId))
    throw KotlinNothingValueException()
}
