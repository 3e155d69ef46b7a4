/*
 * Signals a tracking update on the fragment class, then updates the tracked flight.
 */
package ui.flightBoard.flightInfo

internal class VisibilityContinuation(
    private val fragment: FlightInfoFragment,
) {
    suspend fun run(): Unit {
        FlightInfoFragment.onTrackingUpdateStarted()
        fragment.updateTrackedFlight()
        return Unit
    }
}
