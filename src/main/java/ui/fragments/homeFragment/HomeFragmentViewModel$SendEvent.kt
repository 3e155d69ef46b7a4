package ui.fragments.homeFragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that sends one event to the home screen; the screen and its view model launch it
 * in the view model's scope.
 */
class `HomeFragmentViewModel$SendEvent`(
    private val viewModel: HomeFragmentViewModel,
    private val event: HomeFragmentViewModel.Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(event)
    }
}
