package ui.activities.main

import common.AppLogger

internal suspend fun collectUserActivePnr(invokeSilentMode: Boolean, viewModel: MainActivityViewModel, refresh: Boolean) {
    // Silent mode returns right after the repository call, so no PnrFlowCollector is attached in
    // that case.
    if (invokeSilentMode) {
        AppLogger.d("MainActivityViewModel-> getUserActivePnrFlow-> invokeSilentMode")
        val homeRepository = viewModel.homeRepository
        homeRepository.loadActivePnrSilently(refresh)
        return
    }
    AppLogger.d("MainActivityViewModel-> getUserActivePnrFlow-> with flow")
    val homeRepository = viewModel.homeRepository
    // The repository flow runs on the IO dispatcher and handles its own errors
    homeRepository.userActivePnrFlow(refresh).write(PnrFlowCollector<Any>(viewModel))
}
