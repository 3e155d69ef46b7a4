/*
 * Reacts to each location manager event for the timeline view model. A received location is
 * stored, while a disabled or unavailable manager sets the stored location to null. Every event
 * except Idle then hands Idle back to the manager's eventState and ends by calling
 * onLocationUpdated.
 */
package ui.timeline.fragment

import o.AppLocationManager.LocationManagerEvent
import o.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class TimelineFragmentViewModelEventCollector<T>(private val viewModel: TimelineFragmentViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits anything other than a
        // LocationManagerEvent.
        val event = value as LocationManagerEvent
        Logger.debug("TimelineFragmentViewModel-> collectLocationManagerData-> event: ${event.javaClass.simpleName}")
        when (event) {
            // Idle does nothing: it makes no location update and no callback.
            LocationManagerEvent.Idle -> Unit
            LocationManagerEvent.Disabled -> {
                viewModel.updateLocation(null)
                viewModel.locationManager.eventState.RemoteActionCompatParcelizer(
                    LocationManagerEvent.Idle
                )
                viewModel.onLocationUpdated()
            }
            LocationManagerEvent.Unavailable -> {
                viewModel.updateLocation(null)
                viewModel.locationManager.eventState.RemoteActionCompatParcelizer(
                    LocationManagerEvent.Idle
                )
                viewModel.onLocationUpdated()
            }
            is LocationManagerEvent.LocationReceived -> {
                viewModel.updateLocation(event.location)
                viewModel.locationManager.eventState.RemoteActionCompatParcelizer(
                    LocationManagerEvent.Idle
                )
                viewModel.onLocationUpdated()
            }
            is LocationManagerEvent.Failed -> {
                // Unlike the other branches, failure leaves the stored location as it was and
                // calls setLocating(false) before handing back Idle.
                viewModel.onLocationFailed()
                viewModel.setLocating(false)
                viewModel.locationManager.eventState.RemoteActionCompatParcelizer(
                    LocationManagerEvent.Idle
                )
                viewModel.onLocationUpdated()
            }
        }
    }
}
