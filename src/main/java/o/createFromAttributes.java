package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's phone number row: opens the sheet on this partner, at its phone number. */
public final class createFromAttributes implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public createFromAttributes(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.write(this.fragment);
    }
}
