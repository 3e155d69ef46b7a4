package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's edit-contact button: opens the sheet on this partner, at its phone number. */
public final class drawCloseIcon implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public drawCloseIcon(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.RemoteActionCompatParcelizer(this.fragment);
    }
}
