package ui.login.activities

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands one event from a login screen to the shared view model; the screens
 * launch it in the view model's scope.
 */
open class `LoginActivitySharedViewModel$sendEvent$1`(
    private val viewModel: LoginActivitySharedViewModel,
    private val event: LoginActivitySharedViewModel.LoginEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(event)
    }
}
