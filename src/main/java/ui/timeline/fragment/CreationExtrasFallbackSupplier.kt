/*
 * Supplies CreationExtras, preferring the optional primary supplier and falling back to the host
 * activity's default extras.
 */
package ui.timeline.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasFallbackSupplier(private val primary: (() -> CreationExtras)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The activity is looked up only when primary is null; requireActivity then throws if the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras = primary?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
