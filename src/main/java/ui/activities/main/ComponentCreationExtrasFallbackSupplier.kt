/*
 * Yields CreationExtras for building a ViewModel: the primary supplier's result when one is given,
 * otherwise the activity's defaultViewModelCreationExtras; a null primary therefore always means
 * defaults.
 */
package ui.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ComponentCreationExtrasFallbackSupplier(
    private val primary: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return primary?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
