/*
 * Handles shared events from the custom event bus for the main view model, logging each event's
 * class name before acting on it. Data events hand their payload to the model, reload events
 * trigger a reload, unhandled events are ignored, and restriction checks pick between the
 * restricted path and a session update.
 */
package ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import o.CustomEventBus
import o.DebugLogger
import o.SessionState

internal class CustomEventHandler(
    private val model: MainActivityViewModel
) : FlowCollector<CustomEventBus.SharedEvent> {
    override suspend fun emit(
        value: CustomEventBus.SharedEvent
    ) {

        val event = value
        DebugLogger.log("MainActivityViewModel-> subscribeToCustomEventBus-> eventBusSharedChannel-> event: ${event::class.java.simpleName}")

        // An event that matches none of the branches has no effect.
        when {
            event == CustomEventBus.SharedEvent.CheckRestrictions -> {
                // Creates the session state when none exists, so the status read below comes from
                // a fresh session.
                when (SessionState.instance) {
                    null -> SessionState.instance = SessionState()
                    else -> {
                        // do nothing
                    }
                }

                // A missing status is handled the same way as a restricted one.
                val restrictionStatus =
                    SessionState.instance?.restrictionStatus
                if (restrictionStatus == null || restrictionStatus.isRestricted()) {
                    MainActivityViewModel.onRestricted(model)
                } else {
                    MainActivityViewModel.updateSession(model)
                }
            }
            event is CustomEventBus.SharedEvent.Unhandled -> {
            }
            event is CustomEventBus.SharedEvent.DataEvent -> {
                model.handleEventData(event.data)
            }
            event == CustomEventBus.SharedEvent.Reload -> MainActivityViewModel.reload(model)
        }
    }
}
