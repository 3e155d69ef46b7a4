/*
 * Logs each consent manager event by class name and, when consent is updated, sends a custom
 * action view event through the view model; other events are only logged.
 */
package ui.activities.main

import common.AppLogger
import common.ConsentManager
import kotlinx.coroutines.flow.FlowCollector

internal class OneTrustEventCollector<T>(private val viewModel: MainActivityViewModel) : FlowCollector<ConsentManager.Event> {
    override suspend fun emit(obj: ConsentManager.Event) {
        AppLogger.d("MainActivityViewModel-> initOneTrust-> oneTrustSharedFlow-> event-> ${obj.javaClass.simpleName}")
        if (obj == ConsentManager.Event.ConsentUpdated) {
            viewModel.sendViewEvent(MainActivityViewModel.ViewEvent.CustomAction)
        }
    }
}
