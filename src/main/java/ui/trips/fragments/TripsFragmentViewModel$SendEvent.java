/*
 * Adapts the view model's suspend sendEvent to a two-argument coroutine block that carries one
 * fixed event.
 */
package ui.trips.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that sends one event to the trips screen (TripsFragmentViewModel.sendEvent). */
public final class TripsFragmentViewModel$SendEvent implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TripsFragmentViewModel model;
    /**
     * Set once in the constructor; each invocation sends this same event.
     */
    private final TripsFragmentViewModel.Event event;

    public TripsFragmentViewModel$SendEvent(TripsFragmentViewModel model, TripsFragmentViewModel.Event event, Continuation<? super TripsFragmentViewModel$SendEvent> continuation) {
        this.model = model;
        this.event = event;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The caller's continuation is passed through, so sendEvent's result, or the suspension
        // marker, comes back unchanged.
        return model.sendEvent(event, continuation);
    }
}
