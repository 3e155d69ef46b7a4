package ui.login.fragments.loginWithSmsEnterCode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands one of the code page's events to its view model; the page launches it
 * in the view model's scope.
 */
class `LoginWithSmsEnterCodeFragmentViewModel$sendEvent$1`(
    private val viewModel: LoginWithSmsEnterCodeFragmentViewModel,
    private val event: LoginWithSmsEnterCodeFragmentViewModel.UiEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(event)
    }
}
