/*
 * Receives active PNR results, logs each by class name, and forwards it to the view model's active
 * PNR shared flow.
 */
package ui.activities.main

import common.ActivePnrResult
import common.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import o.getRetryPolicy

internal class PnrFlowCollector<T>(private val viewModel: MainActivityViewModel) : FlowCollector<ActivePnrResult> {
    override suspend fun emit(obj: ActivePnrResult) {
        AppLogger.d("MainActivityViewModel-> getUserActivePnrFlow-> result: ${obj.javaClass.simpleName}")
        val sharedFlow = viewModel._activePnrFlow
        // When the shared flow is null the result is not forwarded, and the message below is
        // passed on instead.
        if (sharedFlow != null) {
            sharedFlow.read(obj)
        } else {
            getRetryPolicy.ForegroundServiceStartNotAllowedException().ServiceStartNotAllowedException("MainActivityViewModel-> getUserActivePnrFlow-> collect-> _activePnrFlow is null!!! weird")
        }
    }
}
