/*
 * Click listener that passes each click on to the static FlightSearchFragment.handleClick,
 * together with the fragment given at construction.
 */
package app;

import android.view.View;

import ui.flightBoard.flightSearch.FlightSearchFragment;

public final class FlightSearchClickListener implements View.OnClickListener {
    private FlightSearchFragment fragment;

    public FlightSearchClickListener(FlightSearchFragment flightSearchFragment) {
        this.fragment = flightSearchFragment;
    }

    @Override
    public void onClick(View view) {
        FlightSearchFragment.handleClick(this.fragment);
    }
}
