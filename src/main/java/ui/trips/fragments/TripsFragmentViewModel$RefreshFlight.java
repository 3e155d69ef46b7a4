/*
 * Adapts the view model's suspend refreshFlight to a two-argument coroutine block, fixing the PNR
 * reference when the block is built.
 */
package ui.trips.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that refreshes the flight of one PNR reference (TripsFragmentViewModel.refreshFlight). */
public final class TripsFragmentViewModel$RefreshFlight implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TripsFragmentViewModel model;
    /**
     * Kept from construction, so each run refreshes the same reference.
     */
    private final String reference;

    public TripsFragmentViewModel$RefreshFlight(TripsFragmentViewModel model, String reference, Continuation<? super TripsFragmentViewModel$RefreshFlight> continuation) {
        this.model = model;
        this.reference = reference;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the caller's continuation straight through, returning refreshFlight's result or
        // its suspension marker.
        return model.refreshFlight(reference, continuation);
    }
}
