/*
 * Passes each Int from the flow to the given collector through a TempPasswordIntCollector wrapper.
 */
package ui.login.restorePassword.tempPassword

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectIntValues(
    flow: Flow<Int>,
    collector: FlowCollector<Int>
) {
    flow.collect(TempPasswordIntCollector<Any>(collector))
}
