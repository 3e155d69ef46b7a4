/*
 * Loads data through the model's data loader, and only once it returns emits navigation events to
 * the flight deck and then to the custom notification.
 */
package ui.activities.main

internal class MetadataLoadCoroutine(private val model: MainActivityViewModel) {
    suspend fun run() {
        MainActivityViewModel.getDataLoader(model).run {
            load()
            MainActivityViewModel.emitUiEvent(model, MainActivityViewModel.UiEvent.NavigateToFlightDeck)
            MainActivityViewModel.emitUiEvent(model, MainActivityViewModel.UiEvent.NavigateToCustomNotification)
        }
    }
}
