/*
 * Adds a suspend extension that hands a view-model event, with the caller's coroutine scope, to
 * ReactTextInputSubmitEditingEvent.ServiceStartNotAllowedException.
 */
package ui.login.fragments.loginWithSmsEnterCode

import o.ReactTextInputSubmitEditingEvent
import kotlinx.coroutines.CoroutineScope as setEntryLabelColor

suspend fun LoginWithSmsEnterCodeFragmentViewModel.sendEvent(event: LoginWithSmsEnterCodeFragmentViewModel.ForegroundServiceStartNotAllowedException,
                                                            scope: setEntryLabelColor) {
    // The model's MediaSessionCompat$Token$1 value is read at call time and passed between the
    // scope and the event.
    ReactTextInputSubmitEditingEvent.ServiceStartNotAllowedException(scope,
        LoginWithSmsEnterCodeFragmentViewModel.`MediaSessionCompat$Token$1`(this), event)
}
