/*
 * Click listener that ignores the clicked view and hands its stored fragment to the static
 * FlightSearchFragment.handleClick.
 */
package o;

import android.view.View;

import ui.flightBoard.flightSearch.FlightSearchFragment;

public final class FlightSearchClickListener implements View.OnClickListener {

    private FlightSearchFragment fragment;

    public FlightSearchClickListener(FlightSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FlightSearchFragment.handleClick(fragment);
    }
}
