package common

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector under the name these collectors implement; some emit through
 * onValue.
 */
interface ValueCollector : FlowCollector<Any> {
    suspend fun onValue(value: Any) {
        emit(value)
    }

    override suspend fun emit(value: Any) = onValue(value)
}
