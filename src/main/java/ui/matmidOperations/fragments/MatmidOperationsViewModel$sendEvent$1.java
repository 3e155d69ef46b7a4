package ui.matmidOperations.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that hands one event to the points operations screen (the view model's
 * sendEvent), as the screen launches it on the view model's scope.
 */
final class MatmidOperationsViewModel$sendEvent$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MatmidOperationsViewModel model;
    private final MatmidOperationsViewModel.Event event;

    MatmidOperationsViewModel$sendEvent$1(MatmidOperationsViewModel model, MatmidOperationsViewModel.Event event, Continuation<?> unused) {
        this.model = model;
        this.event = event;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return model.sendEvent(event, continuation);
    }
}
