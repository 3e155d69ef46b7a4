/*
 * Click listener that hands every click to the static FlightSearchFragment.handleSearchClick with
 * the fragment given at construction; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.flightBoard.flightSearch.FlightSearchFragment;

public final class FlightSearchClickListener implements View.OnClickListener {
    private FlightSearchFragment fragment;

    public FlightSearchClickListener(FlightSearchFragment flightSearchFragment) {
        this.fragment = flightSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        FlightSearchFragment.handleSearchClick(this.fragment);
    }
}
