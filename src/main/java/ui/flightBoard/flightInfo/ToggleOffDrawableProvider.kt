/*
 * Returns the drawable id for the tracked toggle's off state through a single shared, stateless
 * instance.
 */
package ui.flightBoard.flightInfo

import il.co.elal.mobile.R

internal class ToggleOffDrawableProvider private constructor() : () -> Int {
    override fun invoke(): Int = R.drawable.shape_flight_info_tracked_toggle_layout_state_off

    companion object {
        val INSTANCE: ToggleOffDrawableProvider = ToggleOffDrawableProvider()
    }
}
