/*
 * Runs as a coroutine block and hands its scope, the model's events() result and the UiState given
 * at construction to getViewManagerFromResolver.ForegroundServiceStartNotAllowedException.
 */
package ui.login.restorePassword.tempPassword

import o.getViewManagerFromResolver
import kotlinx.coroutines.CoroutineScope as setSelection

internal class TempPasswordFragmentViewModelEventSender(
    private val model: TempPasswordFragmentViewModel,
    private val event: TempPasswordFragmentViewModel.UiState
) : suspend (setSelection) -> Unit {

    override suspend fun invoke(selection: setSelection) {
        getViewManagerFromResolver.ForegroundServiceStartNotAllowedException(selection, model.events(), event)
    }
}
