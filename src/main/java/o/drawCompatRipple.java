/*
 * Keeps the list fragment it was built with and, on each click, hands that fragment to the
 * fragment's static read method; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.travelPartners.travelPartnersList.TravelPartnersListFragment;

/** The partners list's add button: opens the add-partner sheet. */
public final class drawCompatRipple implements View.OnClickListener {
    private final TravelPartnersListFragment fragment;

    public drawCompatRipple(TravelPartnersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnersListFragment.read(this.fragment);
    }
}
