/*
 * Forwards each emitted value to a downstream Resource<Double> collector through an unchecked
 * cast.
 */
package o

import common.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CollectorWrapper<T>(
    private var downstream: FlowCollector<in Resource<Double>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value as Resource<Double>)
    }
}
