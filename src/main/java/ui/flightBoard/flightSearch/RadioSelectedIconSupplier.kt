package ui.flightBoard.flightSearch

import il.co.elal.mobile.R
import kotlin.jvm.internal.Lambda

/**
 * A function that returns the selected radio button resource id
 */
internal object RadioSelectedIconSupplier : Lambda<Int>(0), () -> Int {
    /**
     * Returns the drawable id from the generated R class, which is fixed at build time.
     */
    override fun invoke(): Int = R.drawable.ic_flights_search_radio_selected
}
