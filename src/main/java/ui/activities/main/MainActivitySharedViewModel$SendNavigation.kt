package ui.activities.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands one navigation request to the shared view model; the screens launch
 * it in the view model's scope.
 */
class `MainActivitySharedViewModel$SendNavigation`(
    private val viewModel: MainActivitySharedViewModel,
    private val navigation: MainActivitySharedViewModel.Navigation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigate(navigation)
    }
}
