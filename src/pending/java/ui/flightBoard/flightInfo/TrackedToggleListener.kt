/*
 * Receives changes to the toggle state, logs each new checked state, and passes it on to the
 * fragment's change handler.
 */
package ui.flightBoard.flightInfo

import common.AppLogger

internal class TrackedToggleListener(
    private val fragment: FlightInfoFragment,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean): Unit {
        AppLogger.log(
            "SearchedFlightInfoView-> toggle changed-> state is: $isChecked",
        )
        fragment.onTrackedToggleChanged(isChecked)
        return Unit
    }
}
