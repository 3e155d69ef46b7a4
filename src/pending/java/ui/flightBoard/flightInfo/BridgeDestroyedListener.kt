/*
 * Handles an action prompt: confirming reloads the fragment's flight info, and cancelling does
 * nothing.
 */
package ui.flightBoard.flightInfo

import common.ActionPrompt

class BridgeDestroyedListener(private val fragment: FlightInfoFragment) :
    ActionPrompt.Listener {
    override fun onActionConfirmed() {
        fragment.refreshFlightInfo()
    }

    override fun onActionCancelled() = Unit
}
