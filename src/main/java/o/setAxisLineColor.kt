package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector under the name these collectors implement, with emit as read.
 */
interface setAxisLineColor<T> : FlowCollector<T> {
    suspend fun read(value: T)

    override suspend fun emit(value: T) {
        read(value)
    }
}
