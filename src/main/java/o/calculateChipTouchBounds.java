/*
 * On any click, hands the fragment this listener was built for to TravelPartnerViewFragment's
 * static ForegroundServiceStartNotAllowedException; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's back button: leaves the screen. */
public final class calculateChipTouchBounds implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public calculateChipTouchBounds(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.ForegroundServiceStartNotAllowedException(this.fragment);
    }
}
