package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector under the name these collectors implement; they emit through
 * read.
 */
interface fastBorderCompatibleColorOrZero<T> : FlowCollector<T> {
    suspend fun read(value: T)

    override suspend fun emit(value: T) = read(value)
}
