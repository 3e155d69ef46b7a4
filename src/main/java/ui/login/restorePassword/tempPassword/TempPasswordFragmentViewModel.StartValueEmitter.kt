/*
 * Acts as a flow block that emits the single integer 60 to its collector and then finishes.
 */
package ui.login.restorePassword.tempPassword

import kotlinx.coroutines.flow.FlowCollector

internal class TempPasswordFragmentViewModelStartValueEmitter : suspend (FlowCollector<Int>) -> Unit {

    override suspend fun invoke(zero: FlowCollector<Int>) {
        zero.emit(60)
    }
}
