/*
 * Collects a flow only up to its first value. The collector stores that value and throws
 * AbortFlowException tagged with itself to stop the flow early. Visibility checks are suppressed
 * so the internal kotlinx.coroutines exception can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import java.util.NoSuchElementException
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

object FlowFirst {

    /**
     * Returns the first value of [borders] and stops the collection once it has arrived.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> first(borders: drawRectangularBackgroundWithBorders<T>): T {
        val ref = Ref.ObjectRef<Any?>()
        ref.element = getBackgroundColor.write

        val collector = object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                ref.element = value
                throw AbortFlowException(this)
            }
        }

        try {
            borders.write(collector)
        } catch (e: AbortFlowException) {
            // An abort owned by another collector belongs to an outer flow and must propagate.
            if (e.owner !== collector) {
                throw e
            }
        }

        if (ref.element === getBackgroundColor.write) {
            throw NoSuchElementException("Expected at least one element")
        }
        return ref.element as T
    }
}
