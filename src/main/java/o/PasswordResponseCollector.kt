package o

import kotlinx.coroutines.flow.FlowCollector
import common.Resource

/**
 * Passes each restore-password result on to the wrapped collector.
 */
internal class PasswordResponseCollector constructor(private val collector: FlowCollector<Resource<String>>)
    : FlowCollector<Resource<String>> {

    /**
     * Values are forwarded unchanged and in the same order.
     */
    override suspend fun emit(value: Resource<String>) {
        collector.emit(value)
    }
}
