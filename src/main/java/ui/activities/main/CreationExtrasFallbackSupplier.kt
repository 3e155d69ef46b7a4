/*
 * Resolves the extras used to create a ViewModel, preferring a caller-provided supplier.
 */
package ui.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasFallbackSupplier(
    private val primary: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when primary is null, since a supplied primary returns
        // non-null extras.
        return primary?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
