/*
 * Delivers the given UI event to the model's event channel by passing scope, channel and event to
 * LoginFailureLogger.dispatch.
 */
package ui.activities.main

import kotlinx.coroutines.CoroutineScope
import o.LoginFailureLogger

internal class SelectionCoroutine(
    private val model: MainActivityViewModel,
    private val event: MainActivityViewModel.UiEvent
) {
    fun run(scope: CoroutineScope) {
        LoginFailureLogger.dispatch(scope, MainActivityViewModel.getEventChannel(model), event)
    }
}
