/*
 * Adapts the view model's suspend refresh to a two-argument function so it can be run as a
 * coroutine block.
 */
package ui.trips.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body of the pull-to-refresh (TripsFragmentViewModel.refresh). */
public final class TripsFragmentViewModel$Refresh implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TripsFragmentViewModel model;

    public TripsFragmentViewModel$Refresh(TripsFragmentViewModel model, Continuation<? super TripsFragmentViewModel$Refresh> continuation) {
        this.model = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The caller's continuation is passed through, so refresh's result, or the suspension
        // marker, is returned unchanged.
        return model.refresh(continuation);
    }
}
