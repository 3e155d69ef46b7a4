/*
 * Relays each login state unchanged, so one login flow can be re-emitted from inside another flow
 * builder.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import common.Resource as NetworkResult

// Forwards every login state downstream unchanged.
internal class PasswordLoginCollector<T : NetworkResult<LoginOutcome>>(private val collector: FlowCollector<NetworkResult<LoginOutcome>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
