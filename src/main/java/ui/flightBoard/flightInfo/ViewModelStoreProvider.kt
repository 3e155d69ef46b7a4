/*
 * Returns the hosting activity's view-model store, so view models scoped with it are shared by
 * that activity's fragments.
 */
package ui.flightBoard.flightInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
