package ui.activities.main

import common.AppLogger
import common.ConsentManager
import o.fastBorderCompatibleColorOrZero

internal class OneTrustEventCollector<T>(private val viewModel: MainActivityViewModel) : fastBorderCompatibleColorOrZero<ConsentManager.Event> {
    override suspend fun read(obj: ConsentManager.Event) {
        AppLogger.d("MainActivityViewModel-> initOneTrust-> oneTrustSharedFlow-> event-> ${obj.javaClass.simpleName}")
        // Only ConsentUpdated sends a view event. Every other consent event is only logged.
        if (obj == ConsentManager.Event.ConsentUpdated) {
            viewModel.sendViewEvent(MainActivityViewModel.ViewEvent.CustomAction)
        }
    }
}
