package ui.matmidMenu.fragments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that sends one event to the loyalty menu screen; the screen launches it in the
 * view model's scope.
 */
class `MatmidMenuFragmentViewModel$SendEvent`(
    private val viewModel: MatmidMenuFragmentViewModel,
    private val event: MatmidMenuFragmentViewModel.Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitEvent(event)
    }
}
