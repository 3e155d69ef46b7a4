/*
 * Back-button callback that navigates up from the given fragment and then returns Unit.
 */
package ui.flightsHistory.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.NavigationHelper;
import kotlin.Unit;

final class FlightsHistoryFragment$BackCallback extends Lambda implements Function0 {

    private FlightsHistoryFragment fragment;

    @Override
    public final Object invoke() {
        // Any result of navigateUp is dropped, so invoke returns Unit whether or not a move
        // happened.
        NavigationHelper.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    FlightsHistoryFragment$BackCallback(FlightsHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
