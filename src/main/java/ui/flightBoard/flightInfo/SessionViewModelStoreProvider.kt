/*
 * Returns the view-model store of the lazily resolved owner, creating that owner on the first
 * call.
 */
package ui.flightBoard.flightInfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SessionViewModelStoreProvider(private val event: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        event.value.viewModelStore
}
