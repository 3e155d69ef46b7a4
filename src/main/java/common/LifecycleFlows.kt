package common

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** FlowExtensions.collectFlow (collect while the owner is started) under the name the React container calls. */
object LifecycleFlows {
    @JvmStatic
    fun <T> collect(owner: LifecycleOwner, flow: Flow<T>, collector: FlowCollector<T>) =
        FlowExtensions.collectFlow(owner, flow, collector)
}
