/*
 * Returns the host activity's ViewModelStore on each call, so view models kept in it are shared
 * across that activity's fragments.
 */
package ui.timeline.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        val store = fragment.requireActivity().viewModelStore
        return store
    }
}
