package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx.coroutines' Flow.catch under the name its callers build it by: the flow, and the action
 * that gets what the flow throws and may emit in its place.
 */
class `getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException`<T>(
    private val flow: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.catch(action).collect(collector)

    /** collect under the name some callers use. */
    suspend fun write(collector: FlowCollector<T>) = collect(collector)
}
