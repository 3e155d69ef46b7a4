package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's "add contact details" button: opens the sheet on this partner, at its e-mail. */
public final class calculateTextBounds implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public calculateTextBounds(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.ServiceStartNotAllowedException(this.fragment);
    }
}
