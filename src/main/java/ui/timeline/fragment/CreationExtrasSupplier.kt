/*
 * Supplies CreationExtras through three fallbacks: the primary supplier if given, else the owner's
 * default extras if it has a default factory, else CreationExtras.Empty.
 */
package ui.timeline.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(
    private val primary: (() -> CreationExtras)?,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * ownerProvider.value is read, and the lazy owner created, only when primary is null.
     */
    override fun invoke(): CreationExtras = primary?.invoke() ?: (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
