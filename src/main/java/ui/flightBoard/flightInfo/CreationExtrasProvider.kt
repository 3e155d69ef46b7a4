/*
 * Supplies CreationExtras for view-model creation, preferring the given provider and falling back
 * to the hosting activity's defaults.
 */
package ui.flightBoard.flightInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val fragment: Fragment,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras =
        provider?.invoke()
            ?: run {
                // requireActivity throws if the fragment is not attached when this runs.
                val creationExtras: CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
                creationExtras
            }
}
