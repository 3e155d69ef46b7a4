/*
 * On any click, hands the fragment given at construction to TravelPartnerViewFragment's static
 * MediaBrowserCompat$ItemReceiver; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's delete button: asks to delete the partner. */
public final class canShowCheckedIcon implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public canShowCheckedIcon(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.MediaBrowserCompat$ItemReceiver(this.fragment);
    }
}
