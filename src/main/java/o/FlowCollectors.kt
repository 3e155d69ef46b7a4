package o

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/** Collecting a view model's flow while the screen is started, under the name some screens call. */
object FlowCollectors {
    @JvmStatic
    fun <T> collect(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) {
        FlowExtensions.collectWhileStarted(owner, flow, block)
    }
}
