/*
 * Returns the hosting activity's default view-model factory, and requireActivity throws if the
 * fragment is detached at call time.
 */
package ui.flightBoard.flightInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class ViewModelFactoryProvider(private val fragment: Fragment) :
    () -> Factory {
    override fun invoke(): Factory {
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}
