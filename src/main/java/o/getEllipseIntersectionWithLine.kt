package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' Flow.catch under the name its other callers reach it by: the flow, and the
 * action that gets what the flow throws and may emit in its place.
 */
class getEllipseIntersectionWithLine private constructor() {
    companion object {
        @JvmStatic
        fun <T> ForegroundServiceStartNotAllowedException(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) =
            `getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException`(flow, action)
    }
}
