package ui.activities.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands one action from a launcher screen to the shared view model; the
 * screens launch it in the view model's scope.
 */
class `LauncherActivitySharedViewModel$SendAction`(
    private val viewModel: LauncherActivitySharedViewModel,
    private val action: LauncherActivitySharedViewModel.Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onAction(action)
    }
}
