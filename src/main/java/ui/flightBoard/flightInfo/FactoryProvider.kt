/*
 * Picks a view-model factory, using the lazily resolved owner's default factory when it has one
 * and the fragment's own otherwise.
 */
package ui.flightBoard.flightInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(private val fragment: Fragment, private val event: Lazy<ViewModelStoreOwner>) :
    () -> Factory {
    override fun invoke(): Factory {
        // Reading the lazy value here creates the owner on the first factory request.
        val session = event.value
        return (session as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
