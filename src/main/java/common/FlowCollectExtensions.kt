package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects a flow while the fragment's view is started; a new value cancels the last one's work. */
object FlowCollectExtensions {
    @JvmStatic
    fun <T> collectLatestLifecycleFlow(fragment: Fragment, flow: Flow<T>, collector: FlowCollector<T>) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collectLatest { collector.emit(it) }
            }
        }
    }
}
