/*
 * Wraps FragmentFlightInfoBinding.inflate as a function object, passing the inflater, parent and
 * attach flag straight through.
 */
package ui.flightBoard.flightInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import common.FragmentFlightInfoBinding

internal object FlightInfoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFlightInfoBinding {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
    FragmentFlightInfoBinding.inflate(p1, p2, p3)
}
