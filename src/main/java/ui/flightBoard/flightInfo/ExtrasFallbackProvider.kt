/*
 * Supplies CreationExtras from the given provider, else from the lazily resolved owner's defaults,
 * else empty extras.
 */
package ui.flightBoard.flightInfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFallbackProvider(
    private val provider: (() -> CreationExtras)?,
    private val event: Lazy<ViewModelStoreOwner>,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras =
        provider?.invoke() ?: run {
            // Reading event.value creates the owner on first use, and an owner without defaults
            // yields Empty.
            val session = event.value as? HasDefaultViewModelProviderFactory
            session?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
}
