package ui.activities.main

import common.ActivePnrResult
import common.AppLogger
import o.fastBorderCompatibleColorOrZero
import o.getRetryPolicy

internal class PnrFlowCollector<T>(private val viewModel: MainActivityViewModel) : fastBorderCompatibleColorOrZero<ActivePnrResult> {
    override suspend fun read(obj: ActivePnrResult) {
        AppLogger.d("MainActivityViewModel-> getUserActivePnrFlow-> result: ${obj.javaClass.simpleName}")
        // Each result goes into the view model's shared flow. If that flow is null, the result is
        // dropped and only reported.
        val sharedFlow = viewModel._activePnrFlow
        if (sharedFlow != null) {
            sharedFlow.read(obj)
        } else {
            getRetryPolicy.ForegroundServiceStartNotAllowedException().ServiceStartNotAllowedException("MainActivityViewModel-> getUserActivePnrFlow-> collect-> _activePnrFlow is null!!! weird")
        }
    }
}
