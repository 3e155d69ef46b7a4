/*
 * Listens for session events and ignores unchanged ones. For any other event it refreshes the
 * model's session and then clears the pending session update on the bus.
 */
package ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import o.CustomEventBus
import o.DebugLogger

internal class ReactNativeStatusHandler(private val model: MainActivityViewModel) : FlowCollector<CustomEventBus.SessionEvent> {
    override suspend fun emit(value: CustomEventBus.SessionEvent) {
        val event = value
        DebugLogger.log("MainActivityViewModel-> subscribeToCustomEventBus->  reactNativeSmSessionUpdater-> event: ${event::class.java.simpleName}")
        when(event) {
            is CustomEventBus.SessionEvent.Unchanged -> Unit
            else -> {
                MainActivityViewModel.updateSession(model)
                // Clearing comes after the session update, so the pending update is dropped only
                // once it has been applied.
                CustomEventBus.clearSessionUpdate()
            }
        }
    }
}
