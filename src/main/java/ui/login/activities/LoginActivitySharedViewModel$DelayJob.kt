package ui.login.activities

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The shared view model's delayed action ([LoginActivitySharedViewModel.handleDelayedAction]) under the name some login screens launch it by. */
class `LoginActivitySharedViewModel$DelayJob`(
    private val delayMillis: Long,
    private val viewModel: LoginActivitySharedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleDelayedAction(delayMillis)
    }
}
