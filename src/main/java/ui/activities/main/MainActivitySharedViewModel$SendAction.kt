package ui.activities.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands one action from a screen to the main activity through the shared
 * view model's event channel; the screens launch it in the view model's scope.
 */
class `MainActivitySharedViewModel$SendAction`(
    private val viewModel: MainActivitySharedViewModel,
    private val action: MainActivitySharedViewModel.Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainActivitySharedViewModel.`access$getEventChannel$p`(viewModel).send(action)
    }
}
