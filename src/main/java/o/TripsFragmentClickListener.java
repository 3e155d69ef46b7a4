/*
 * Click listener that calls the static TripsFragment.requestAction with the fragment captured at
 * construction, which may be null.
 */
package o;

import android.view.View;

import ui.trips.fragments.TripsFragment;

public final class TripsFragmentClickListener implements View.OnClickListener {
    private TripsFragment fragment;

    public TripsFragmentClickListener(TripsFragment tripsFragment) {
        this.fragment = tripsFragment;
    }

    /**
     * Every click goes to TripsFragment.requestAction, whichever view was clicked.
     */
    @Override
    public final void onClick(View view) {
        TripsFragment.requestAction(this.fragment);
    }
}
