/*
 * Keeps the list fragment given at construction and forwards each click to the fragment's static
 * write method; which view was clicked plays no part.
 */
package o;

import android.view.View;

import ui.travelPartners.travelPartnersList.TravelPartnersListFragment;

/** The partners list's back button: leaves the screen. */
public final class drawDebug implements View.OnClickListener {
    private final TravelPartnersListFragment fragment;

    public drawDebug(TravelPartnersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnersListFragment.write(this.fragment);
    }
}
