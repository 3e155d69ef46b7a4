package common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The fragment helpers of o.FragmentExtensions under the forms the flight results call. */
object FragmentExtensions {
    /** Hands each value of the flow to the block while the fragment's view is at least started. */
    @JvmStatic
    fun <T> collectFlow(fragment: Fragment, flow: Flow<T>, block: suspend (T) -> Unit) {
        o.FragmentExtensions.collectFlow(fragment, flow, FlowCollector { block(it) })
    }

    @JvmStatic
    fun navigateSafely(fragment: Fragment, actionId: Int, currentDestinationId: Int, args: Bundle?,
                       navOptions: NavOptions?, extras: Navigator.Extras?, mask: Int) {
        o.FragmentExtensions.navigateSafely(fragment, actionId, currentDestinationId, args, navOptions, extras, mask)
    }
}
