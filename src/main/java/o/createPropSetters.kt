/*
 * Fragment helpers for guarded navigation, lifecycle-bound Flow collection and passing results
 * between back stack entries. setBackStackResult writes into the previous non-graph entry's
 * SavedStateHandle and pops. The observing fragment, now current again, reads that value through
 * observeBackStackResult. Collection runs in lifecycleScope and is bound to the STARTED state.
 */
package o

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun navigate(
  from: Fragment,
  @IdRes actionId: Int,
  @IdRes fromId: Int,
  b: Bundle? = null,
  navOptions: NavOptions? = null,
  navigatorExtras: Navigator.Extras? = null
) {
  // Any exception from findNavController or navigate is caught and only logged, so a failed
  // navigation is dropped.
  try {
    // Only navigate while the fragment's destination is still the current one
    val mayNavigate = if (from.findNavController().currentBackStackEntry?.destination?.id == fromId) true
    else false.also { Logger.e("FragmentExtensions -> May not navigate: current destination is not the current fragment.") }
    if (mayNavigate) {
      from.findNavController().navigate(actionId, b, navOptions, navigatorExtras)
    }
  } catch (e: Exception) {
    Logger.e("NAVIGATE SAFE ERROR: ${e.message}")
  }
}

fun <T> collectLatestWhenStarted(lifecycleOwner: Fragment, flow: Flow<T>, block: suspend (T) -> kotlin.Unit) {
  lifecycleOwner.lifecycleScope.launch {
    // repeatOnLifecycle cancels the block when the lifecycle falls below STARTED and runs it again
    // on the next start, so the flow is collected anew each time.
    lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
     // A new value cancels a block still running for the previous one.
     flow.collectLatest(block)
    }
  }
}

 fun <T> collectWhenStarted(
        lifecycleOwner: Fragment,
        flow: Flow<T>,
        block: FlowCollector<T>
    ) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Unlike collectLatest, each value's block finishes before the next value is
                // taken.
                flow.collect(block)
            }
        }
    }

fun <T : Any> Fragment.setBackStackResult(
    key: String,
    result: T,
    clearResultOnDestinationChange: Boolean
) {

     // Skips the current entry and finds the previous entry that is not a graph
     val backQueue = findNavController().currentBackStack.value.reversed().asSequence().drop(1)
    
    // Example: for the stack [graph, A, B], reversing gives [B, A, graph] and drop(1) gives [A,
    // graph], so A gets the result. If no such entry exists, nothing is set, but the pop still
    // happens.
    backQueue.firstOrNull { it.destination !is NavGraph }
      ?.savedStateHandle?.set(key, result)
    findNavController().popBackStack()
    
}

fun <T> Fragment.observeBackStackResult(key: String, observer: (T) -> Unit) {
    // The observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
    findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        savedStateHandle.getLiveData<T>(key)?.observe(viewLifecycleOwner) { value ->
            observer(value)
            // The result is consumed once it has been delivered
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
        }
    }
}
