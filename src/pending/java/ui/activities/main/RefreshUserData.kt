/*
 * Refreshes user data behind a loading indicator: loads the data, refreshes the UI, then either
 * launches selection coroutines for two UI events or refreshes the UI again.
 */
package ui.activities.main

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal suspend fun refreshUserData(viewModel: MainActivityViewModel, sendEvents: Boolean) {
    viewModel.showLoading()
    viewModel.userDataLoader.load()
    viewModel.refreshUi()
    if (sendEvents) {
        val recentlyUsedReservationFlow = MainActivityViewModel.UiEvent.RecentlyUsedReservation
        // Each launch returns at once on the view model scope, so hideLoading below runs without
        // waiting for these coroutines.
        viewModel.viewModelScope.launch { SelectionCoroutine(viewModel, recentlyUsedReservationFlow).run(this) }
        val userMenuFlow = MainActivityViewModel.UiEvent.UserMenu
        viewModel.viewModelScope.launch { SelectionCoroutine(viewModel, userMenuFlow).run(this) }
    } else {
        viewModel.refreshUi()
    }
    viewModel.hideLoading()
}
