package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object FragmentExtensions {
    /** Collects the flow into the collector while the fragment's view is at least started. */
    @JvmStatic
    fun <T> collectFlow(fragment: Fragment, flow: Flow<T>, collector: FlowCollector<T>) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(collector)
            }
        }
    }

    /** Hands each value of the flow to the block while the fragment's view is at least started. */
    @JvmStatic
    fun <T> collect(fragment: Fragment, flow: Flow<T>, block: suspend (T) -> Unit) {
        collectFlow(fragment, flow, FlowCollector { block(it) })
    }

    /** [setResult] with the value in the bundle under the same key. */
    @JvmStatic
    fun setResult(fragment: Fragment, requestKey: String, value: android.os.Parcelable, navigateBack: Boolean) {
        val bundle = Bundle()
        bundle.putParcelable(requestKey, value)
        setResult(fragment, requestKey, bundle, navigateBack)
    }

    /**
     * Navigates by the action only while the current destination is the given one, so a repeated
     * request does not navigate twice. Bits 4, 8 and 16 of mask drop args, navOptions and extras.
     */
    @JvmStatic
    fun navigateSafely(
        fragment: Fragment,
        actionId: Int,
        currentDestinationId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
        extras: Navigator.Extras?,
        mask: Int
    ) {
        val navController = NavHostFragment.findNavController(fragment)
        if (navController.currentDestination?.id != currentDestinationId) return
        navController.navigate(
            actionId,
            if (mask and 4 != 0) null else args,
            if (mask and 8 != 0) null else navOptions,
            if (mask and 16 != 0) null else extras
        )
    }

    /** navigateSafely with the arguments only, as the tracked flights call it. */
    @JvmStatic
    fun navigateSafely(fragment: Fragment, actionId: Int, currentDestinationId: Int, args: Bundle?) =
        navigateSafely(fragment, actionId, currentDestinationId, args, null, null, 0)

    /**
     * Hands each result posted under the key to the listener, while the fragment is started; the
     * screens of one nav host share the manager the results go through.
     */
    @JvmStatic
    fun setResultListener(fragment: Fragment, requestKey: String, listener: (Bundle) -> Any?) {
        fragment.parentFragmentManager.setFragmentResultListener(requestKey, fragment) { _, bundle -> listener(bundle) }
    }

    /**
     * Posts the bundle under the key to the screen that listens for it; with [navigateBack] it goes
     * back to the screen before, which takes the bundle when it listens again (this screen's own
     * listener for the key is dropped first, so it does not take its own bundle).
     */
    @JvmStatic
    fun setResult(fragment: Fragment, requestKey: String, bundle: Bundle, navigateBack: Boolean) {
        if (navigateBack) fragment.parentFragmentManager.clearFragmentResultListener(requestKey)
        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
        if (navigateBack) NavHostFragment.findNavController(fragment).popBackStack()
    }

    /** navigateSafely under the name the points operations screen calls it by. */
    @JvmStatic
    fun navigate(
        fragment: Fragment,
        actionId: Int,
        currentDestinationId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
        extras: Navigator.Extras?,
        mask: Int
    ) = navigateSafely(fragment, actionId, currentDestinationId, args, navOptions, extras, mask)

    /** Collects the flow into a suspending function (value, continuation) while the view is started. */
    @JvmStatic
    fun <T> collectFlow(fragment: Fragment, flow: Flow<T>, block: TwoArgFunction<in T, in kotlin.coroutines.Continuation<in Unit>, *>) =
        collectFlow(fragment, flow, FlowCollector<T> { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) }
        })
}
