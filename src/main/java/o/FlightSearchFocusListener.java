/*
 * Passes a view's focus changes to FlightSearchFragment.updateFocus, together with the fragment
 * given at construction.
 */
package o;

import android.view.View;

import ui.flightBoard.flightSearch.FlightSearchFragment;

public final class FlightSearchFocusListener implements View.OnFocusChangeListener {
    private FlightSearchFragment fragment;

    public FlightSearchFocusListener(FlightSearchFragment flightSearchFragment) {
        this.fragment = flightSearchFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FlightSearchFragment.updateFocus(this.fragment, z);
    }
}
