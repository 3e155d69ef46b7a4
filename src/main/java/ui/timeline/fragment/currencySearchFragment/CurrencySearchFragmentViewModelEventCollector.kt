/*
 * Maps each result of the currency fetch onto the view model's load status. Error and NetworkError
 * become ERROR, Loading becomes LOADING_DATA, Success becomes SUCCESS, and any other result leaves
 * the status unchanged. Each result is logged by its class name first.
 */
package ui.timeline.fragment.currencySearchFragment

import o.LoadState as DataStatus
import o.Logger
import common.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CurrencySearchFragmentViewModelEventCollector<T>(
    private val viewModel: CurrencySearchFragmentViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow emits anything that is not a
        // Resource.
        val event = value as Resource<*>
        Logger.debug("CurrencySearchFragmentViewModel-> getCurrencies-> result: ${event.javaClass.simpleName}")
        when (event) {
            is Resource.Error -> {
                viewModel._status.RemoteActionCompatParcelizer(DataStatus.ERROR)
            }
            is Resource.Loading -> {
                viewModel._status.RemoteActionCompatParcelizer(DataStatus.LOADING_DATA)
            }
            // Matched by equality rather than by type, and it maps to the same ERROR status as
            // Error.
            Resource.NetworkError -> {
                viewModel._status.RemoteActionCompatParcelizer(DataStatus.ERROR)
            }
            is Resource.Success -> {
                viewModel._status.RemoteActionCompatParcelizer(DataStatus.SUCCESS)
            }
            else -> Unit
        }
    }
}
