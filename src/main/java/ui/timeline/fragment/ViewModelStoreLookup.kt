/*
 * Returns the store of a lazily created owner; the first call creates the owner, and later calls
 * reuse it.
 */
package ui.timeline.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLookup(private val ownerProvider: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProvider.value.viewModelStore
}
