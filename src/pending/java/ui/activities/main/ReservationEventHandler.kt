/*
 * Handles reservation events from the event bus. Idle events are ignored. A ticketed event passes
 * its itinerary and product ids to the model and then clears the stored reservation update.
 */
package ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import o.CustomEventBus
import o.DebugLogger

internal class ReservationEventHandler(private val model: MainActivityViewModel) : FlowCollector<CustomEventBus.ReservationEvent> {
    override suspend fun emit(value: CustomEventBus.ReservationEvent) {
        val event = value
        DebugLogger.log("MainActivityViewModel-> subscribeToCustomEventBus-> reactNativeOnReservationTicketed-> event: ${event::class.java.simpleName}")
        when (event) {
            is CustomEventBus.ReservationEvent.Idle -> Unit

            is CustomEventBus.ReservationEvent.Ticketed -> {
                MainActivityViewModel.onReservationTicketed(
                    model = model,
                    itineraryId = event.itineraryId,
                    productId = event.productId
                )

                // Clearing runs after the model call, so the ticketed update is dropped only once
                // the model has handled it.
                CustomEventBus.clearReservationUpdate()
            }
        }
    }
}
