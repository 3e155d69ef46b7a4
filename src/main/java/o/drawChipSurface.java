package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's "add phone number" button: opens the sheet on this partner, at its phone number. */
public final class drawChipSurface implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public drawChipSurface(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.read(this.fragment);
    }
}
