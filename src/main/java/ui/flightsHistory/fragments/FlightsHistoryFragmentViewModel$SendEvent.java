package ui.flightsHistory.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that hands one event to the flights history screen (the view model's
 * sendUiEvent), as the screen launches it on the view model's scope.
 */
final class FlightsHistoryFragmentViewModel$SendEvent implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FlightsHistoryFragmentViewModel model;
    private final FlightsHistoryFragmentViewModel.UiEvent event;

    FlightsHistoryFragmentViewModel$SendEvent(FlightsHistoryFragmentViewModel model, FlightsHistoryFragmentViewModel.UiEvent event, Continuation<?> unused) {
        this.model = model;
        this.event = event;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return model.sendUiEvent(event, continuation);
    }
}
