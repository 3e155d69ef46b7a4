/*
 * Callback that passes each invocation on to the fragment's toggle-click handler.
 */
package ui.flightBoard.flightInfo

internal class FlightInfoRatingAction(
    private val fragment: FlightInfoFragment,
) : () -> Unit {
    override fun invoke(): Unit {
        fragment.onToggleClicked()
        return Unit
    }
}
