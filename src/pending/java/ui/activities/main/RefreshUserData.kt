package ui.activities.main

import o.getDisableFullscreenUI
import o.setRootViewData

internal suspend fun refreshUserData(viewModel: MainActivityViewModel, sendEvents: Boolean) {
    // The loading indicator covers both the data load and the UI refresh. If load throws,
    // hideLoading is never reached.
    viewModel.showLoading()
    viewModel.userDataLoader.load()
    viewModel.refreshUi()
    if (sendEvents) {
        val recentlyUsedReservationFlow = MainActivityViewModel.ViewEvent.RecentlyUsedReservation
        getDisableFullscreenUI.write(setRootViewData.RemoteActionCompatParcelizer(viewModel), null, null, SelectionCoroutine(viewModel, recentlyUsedReservationFlow, null), 3)
        val userMenuFlow = MainActivityViewModel.ViewEvent.UserMenu
        getDisableFullscreenUI.write(setRootViewData.RemoteActionCompatParcelizer(viewModel), null, null, SelectionCoroutine(viewModel, userMenuFlow, null), 3)
    } else {
        // Without events, refreshUi runs a second time.
        viewModel.refreshUi()
    }
    viewModel.hideLoading()
}
