/*
 * Returns the drawable id for the tracked toggle's on state through one shared, stateless
 * instance.
 */
package ui.flightBoard.flightInfo

import il.co.elal.mobile.R

internal class DrawableStateProvider private constructor() : () -> Int {
    override fun invoke(): Int = R.drawable.shape_flight_info_tracked_toggle_layout_state_on

    companion object {
        val INSTANCE: DrawableStateProvider = DrawableStateProvider()
    }
}
