package o

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowExtensions {
    /** Collects the flow into the collector while the owner is at least started. */
    @JvmStatic
    fun <T> collectWithLifecycle(owner: LifecycleOwner, flow: Flow<T>, collector: FlowCollector<T>) {
        common.FlowExtensions.collectFlow(owner, flow, collector)
    }
}
