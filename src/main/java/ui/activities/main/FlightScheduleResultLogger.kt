/*
 * Collects flight schedule results from a flow and logs only each result's runtime class name, not
 * its contents.
 */
package ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import o.DebugLogger
import o.FlightScheduleResult

internal object FlightScheduleResultLogger : FlowCollector<FlightScheduleResult<*>> {
    override suspend fun emit(value: FlightScheduleResult<*>) {
        val result = value
        DebugLogger.log("MainActivityViewModel-> fetchFlightScheduleData-> result: ${result::class.java.simpleName}")
    }
}
