package o

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowExtensions {
    /** Collects the flow into the collector while the owner is at least started. */
    @JvmStatic
    fun <T> collectWithLifecycle(owner: LifecycleOwner, flow: Flow<T>, collector: FlowCollector<T>) {
        common.FlowExtensions.collectFlow(owner, flow, collector)
    }

    /** Hands each value of the flow to the block while the owner is at least started. */
    @JvmStatic
    fun <T> collectWhileStarted(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) {
        common.FlowExtensions.collectFlow(owner, flow, FlowCollector { block(it) })
    }

    /** [collectWhileStarted] under the name the baggage tags screen calls. */
    @JvmStatic
    fun <T> collectInLifecycle(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) {
        collectWhileStarted(owner, flow, block)
    }

    /**
     * Sends the value to the fragment that listens for the key (the result's bundle holds it
     * under the same key), then goes back to it when navigateBack is set.
     */
    @JvmStatic
    fun setFragmentResult(fragment: Fragment, key: String, value: Parcelable, navigateBack: Boolean) {
        val result = Bundle()
        result.putParcelable(key, value)
        fragment.parentFragmentManager.setFragmentResult(key, result)
        if (navigateBack) NavHostFragment.findNavController(fragment).navigateUp()
    }
}
