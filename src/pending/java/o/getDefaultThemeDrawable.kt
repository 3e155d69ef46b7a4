/*
 * A base Flow whose collect wraps the caller's collector together with the current coroutine
 * context and hands that wrapper to the subclass's abstract emitting method.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

abstract class getDefaultThemeDrawable<T> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val wrapped = removeAllViewsWithSubviewClippingEnabled(collector, coroutineContext)
        // The wrapping collector is released whether collection completes or fails
        try {
            ForegroundServiceStartNotAllowedException(wrapped)
        } finally {
            wrapped.ServiceStartNotAllowedException()
        }
    }

    /**
     * Subclasses produce their values here, emitting into the wrapped collector rather than the
     * caller's.
     */
    abstract suspend fun ForegroundServiceStartNotAllowedException(collector: FlowCollector<T>)
}
