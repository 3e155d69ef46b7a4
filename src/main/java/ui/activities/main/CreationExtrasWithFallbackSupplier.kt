/*
 * Produces ViewModel creation extras at call time: primary's result if present, else activity
 * defaults.
 */
package ui.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasWithFallbackSupplier(
    private val primary: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Example: primary = null reads activity.defaultViewModelCreationExtras; any non-null
        // primary is used instead.
        return primary?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
