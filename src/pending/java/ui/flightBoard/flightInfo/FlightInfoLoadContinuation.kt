/*
 * Decides, once flight info is available, whether the flight-tracking toggle is shown, and
 * prepares it if so. The toggle is hidden when tracking is unavailable or the flight lacks a
 * number or departure date, and otherwise it is initialised and revealed.
 */
package ui.flightBoard.flightInfo

import android.view.View
import common.FlightStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import network.pojos.responses.flightScheduleData.FlightResponse
import kotlinx.coroutines.Dispatchers

internal class FlightInfoLoadContinuation(
    private val fragment: FlightInfoFragment,
) {
    suspend fun run(): Unit {
        // When tracking is unavailable, the toggle is hidden and the info is refreshed instead.
        if (!fragment.canTrackFlight()) {
            fragment.trackedToggleLayout.visibility = View.GONE
            fragment.refreshFlightInfo()
            return Unit
        }
        // With no number or date, the toggle is hidden and no refresh runs.
        if (fragment.flightNumber == null || fragment.departureDate == null) {
            fragment.trackedToggleLayout.visibility = View.GONE
            return Unit
        }
        val flightInfo: FlightResponse? = fragment.flightResponse
        // Flights that are already in the air get their tracking updated first
        if (flightInfo?.flightStatus == FlightStatus.DURING_FLIGHT) {
            // The update runs on the IO dispatcher and finishes before the toggle is set up.
            withContext(Dispatchers.IO) {
                VisibilityContinuation(fragment).run()
            }
        }
        // Sets up the state, then the texts, then the listener, all before the layout becomes
        // visible.
        fragment.initTrackedToggle()
        fragment.initTrackedToggleTexts()
        fragment.initTrackedToggleListener()
        delay(200)
        fragment.trackedToggleLayout.visibility = View.VISIBLE
        // After the toggle is shown, it is synced with the current tracked flag.
        fragment.updateToggleState(fragment.isFlightTracked)
        return Unit
    }
}
