/*
 * Adapts a FlightSearchFragment to View.OnClickListener so that a click on the view runs the
 * fragment's static click handler.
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
    public final void onClick(View v) {
        // The clicked view is ignored, and only the fragment stored at construction is passed on.
        FlightSearchFragment.onViewClicked(this.fragment);
    }

}
