package o;

import android.view.View;

import ui.trips.fragments.TripsFragment;

/**
 * Routes every click to TripsFragment.requestFlightsHistory with the stored fragment, ignoring the view.
 */
public final class TripsClickListener implements View.OnClickListener {
    private TripsFragment fragment;

    public TripsClickListener(TripsFragment tripsFragment) {
        this.fragment = tripsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TripsFragment.requestFlightsHistory(this.fragment);
    }
}
