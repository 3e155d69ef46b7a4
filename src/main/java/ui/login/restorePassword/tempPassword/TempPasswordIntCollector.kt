/*
 * Adapts an Int collector so that it accepts values of any type.
 */
package ui.login.restorePassword.tempPassword

import kotlinx.coroutines.flow.FlowCollector

class TempPasswordIntCollector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Number throws ClassCastException, and a fractional value is
        // truncated, so 2.7 becomes 2.
        val timerValue = (value as Number).toInt()
        collector.emit(timerValue)
    }
}
